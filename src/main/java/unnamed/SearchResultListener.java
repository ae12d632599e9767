/*
 * Handles a result returned to SearchActivity: when the result code is 101 and the intent carries
 * a note id of 0 or more and a note status other than -1, it marks the activity's result as
 * changed and starts a SearchEditSyncJob through lifecycleScopeIO.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity;

import static com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.CommonExtensionKt.lifecycleScopeIO;

public final class SearchResultListener implements ActivityResultCallback<ActivityResult> {
    public final SearchActivity activity;

    public SearchResultListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != 101) {
            return;
        }
        Intent intent = result.getData();
        // A missing intent or a missing note_id extra gives -1 and stops here, so only ids of 0 or
        // more go on.
        if ((intent != null ? intent.getLongExtra("note_id", -1L) : -1L) <= -1L) {
            return;
        }
        Integer status;
        // The intent cannot be null here, because the check above returns when it is. A missing
        // note_status defaults to -1 and, like an explicit -1, skips the update; note_status 2
        // sets resultChanged and starts the job.
        if (intent != null) {
            status = intent.getIntExtra("note_status", -1);
        } else {
            status = null;
        }
        if (status == null || status.intValue() != -1) {
            SearchActivity searchActivity = this.activity;
            searchActivity.resultChanged = true;
            SearchEditSyncJob job = new SearchEditSyncJob(searchActivity);
            lifecycleScopeIO(searchActivity, (scope, continuation) -> job.invoke(continuation));
        }
    }
}
