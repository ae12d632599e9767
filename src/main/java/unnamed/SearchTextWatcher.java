/*
 * Each text change builds a new SearchEditSyncJob from the activity and launches it through
 * lifecycleScopeIO. The Editable passed in is not read here, so anything the job needs comes from
 * the activity. Several quick edits start several separate jobs.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity;

import static com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.CommonExtensionKt.lifecycleScopeIO;

/**
 * Runs the search again with the field's text after each change; the before and change callbacks
 * do nothing.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        SearchEditSyncJob job = new SearchEditSyncJob(activity);
        lifecycleScopeIO(activity, (scope, continuation) -> job.invoke(continuation));
    }
}
