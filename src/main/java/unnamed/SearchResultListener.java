package unnamed;

import android.content.Intent;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity;

public final class SearchResultListener implements p1 {
    public final SearchActivity activity;

    public SearchResultListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void b(Object obj) {
        o1 result = (o1) obj;
        // Only result code 101 is handled.
        if (result.q != 101) {
            return;
        }
        Intent intent = result.r;
        // A missing intent, or a note_id of -1 or below (which includes the missing-extra
        // default), ends handling.
        if ((intent != null ? intent.getLongExtra("note_id", -1L) : -1L) <= -1L) {
            return;
        }
        Integer status;
        if (intent != null) {
            status = intent.getIntExtra("note_status", -1);
        } else {
            status = null;
        }
        // A note_status of -1, which is also the default when the extra is absent, skips the
        // refresh.
        if (status == null || status.intValue() != -1) {
            SearchActivity searchActivity = this.activity;
            // The flag is set before the job is launched.
            searchActivity.resultChanged = true;
            AppUtils.launch(w9.n(searchActivity), Wn.b, null, new SearchEditJob(searchActivity, null), 2);
        }
    }
}
