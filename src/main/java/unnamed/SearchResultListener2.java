/*
 * Handles a result returned to SearchActivity. A refresh happens only for result code 101 with a
 * note_id of 0 or more and a note_status other than -1. It marks the activity's results as changed
 * and launches SearchLaunchersCoroutine in the activity's lifecycle scope.
 */
package unnamed;

import android.content.Intent;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity;

public final class SearchResultListener2 implements ResultCallback {
    public final SearchActivity activity;

    public SearchResultListener2(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onResult(Object obj) {
        o1 activityResult = (o1) obj;
        int resultCode = activityResult.q;
        SearchActivity activity = this.activity;
        if (resultCode == 101) {
            boolean shouldRefresh = true;
            long longExtra = -1;
            Intent data = activityResult.r;
            if (data != null) {
                longExtra = data.getLongExtra("note_id", -1L);
            }

            // A missing intent or an absent note_id extra leaves -1, which fails this check, while
            // a note_id of 0 passes.
            if (longExtra > -1) {
                Integer num = null;
                Intent data2 = activityResult.r;
                if (data2 != null) {
                    num = Integer.valueOf(data2.getIntExtra("note_status", -1));
                }

                // A note_status of -1 suppresses the refresh, and so does an absent status extra,
                // because it also reads as -1; every other status keeps the refresh.
                if (num != null && num.intValue() == -1) {
                    shouldRefresh = false;
                }

                if (shouldRefresh) {
                    activity.resultChanged = true;
                    Coroutine.launch(AppPrefs.lifecycleScope(activity), DefaultsHolder.defaultLevel, null, new SearchLaunchersCoroutine(activity, null), 2);
                }
            }
        }
    }
}
