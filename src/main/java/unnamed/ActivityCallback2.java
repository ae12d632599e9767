/*
 * Runs one of six behaviours chosen by the caseId fixed at construction, applying invoke's
 * argument to the target captured then. The target must be the type the chosen case casts it to
 * (AddTextNoteActivity, AddTodoListActivity, BackgroundThemesDialog, PaywallBaseFragment,
 * EditTodoListActivity or MainActivity), and the argument must match as well, or invoke throws
 * ClassCastException. Every path returns Unit.INSTANCE, so all the work is side effects on the
 * target.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;

public final class ActivityCallback2 implements Action1 {
    /**
     * Selects the branch in invoke: 0 to 4 pick their own case, and any other value, including a
     * negative one, falls to the default note-count branch.
     */
    public final int caseId;
    public final Object target;

    public ActivityCallback2(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseId = this.caseId;
        Object owner = this.target;
        switch (caseId) {
            case 0:
                // Case 0: the argument is a String key, and the null check throws before anything
                // is tracked, so a null key records nothing.
                String eventKey = (String) argument;
                Intrinsics.checkNotNullParameter(eventKey, "eventKey");
                CommonUtils.trackHyperlinkEvent((AddTextNoteActivity) owner, eventKey);
                break;
            case 1:
                // Case 1: the argument is a Long note id, and unboxing a null throws
                // NullPointerException. A negative id means the delete failed, so only a failure
                // toast appears and the activity stays open. Zero and above count as success.
                long longValue = ((Long) argument).longValue();
                AddTodoListActivity addTodoListActivity = (AddTodoListActivity) owner;
                if (longValue < 0) {
                    String failedMessage = addTodoListActivity.getString(R.string.delete_note_failed);
                    Intrinsics.checkNotNullExpressionValue(failedMessage, "getString(...)");
                    addTodoListActivity.showToast(failedMessage);
                    break;
                } else {
                    NetworkUtils.decrementNoteCount(addTodoListActivity);
                    String successMessage = addTodoListActivity.getString(R.string.delete_note_success);
                    Intrinsics.checkNotNullExpressionValue(successMessage, "getString(...)");
                    addTodoListActivity.showToast(successMessage);
                    // On success with id 42, note_id 42 and note_status 3 go into the activity's
                    // own launch intent, which setResult hands back with code 101. finish comes
                    // last so that result is in place when the activity closes.
                    addTodoListActivity.getIntent().putExtra("note_id", longValue);
                    addTodoListActivity.getIntent().putExtra("note_status", 3);
                    addTodoListActivity.setResult(101, addTodoListActivity.getIntent());
                    addTodoListActivity.finish();
                    break;
                }
            case 2:
                // Case 2: the argument is a list position. post queues the
                // ScrollToPositionRunnable on the recycler view instead of running it now, so the
                // scroll happens on a later turn of the UI thread's message loop.
                int position = ((Integer) argument).intValue();
                BackgroundThemesDialog backgroundThemesDialog = (BackgroundThemesDialog) owner;
                ((BackgroundThemesBinding) backgroundThemesDialog.getBinding()).recyclerView.post(new ScrollToPositionRunnable(position, 0, backgroundThemesDialog));
                break;
            case 3:
                // Case 3: here the argument is the activity and the target is the
                // PaywallBaseFragment. The fragment's close handling runs before the activity
                // finishes.
                Activity activity = (BaseActivity) argument;
                int flags = PaywallBaseFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "$this$activity");
                PaywallHelper.handleClose((PaywallBaseFragment) owner);
                activity.finish();
                break;
            case 4:
                // Case 4: the argument is the chosen background id. The field is stored before
                // tracking reads it back, so id 5 is both applied to the toolbar gradient and
                // tracked as 5.
                int backgroundId = ((Integer) argument).intValue();
                EditTodoListActivity editTodoListActivity = (EditTodoListActivity) owner;
                editTodoListActivity.backgroundId = backgroundId;
                editTodoListActivity.isModified = true;
                TodoToolbarKt.applyToolbarGradient(editTodoListActivity, backgroundId);
                CommonUtils.trackNoteBackgroundItemClicked(editTodoListActivity.backgroundId);
                break;
            default:
                // Default: the argument is the note count, and unboxing a null throws here. After
                // either branch, the header title becomes the all_note text followed by the count
                // in brackets, and the menu count becomes the bracketed count, e.g. (3).
                Integer noteCount = (Integer) argument;
                int count = noteCount;
                MainActivity mainActivity = (MainActivity) owner;
                // A positive count shows the search and backup icons, the header, the FAB group
                // and the list, and hides the empty-state group. The loading layout is left
                // untouched on this path.
                if (count > 0) {
                    Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                    MainActivityBinding binding = mainActivity.getViewBinding();
                    MainToolbarBinding toolbar = binding.toolbar;
                    AppCompatImageView ivSearch = toolbar.ivSearch;
                    Intrinsics.checkNotNullExpressionValue(ivSearch, "ivSearch");
                    ViewExtensions.show(ivSearch);
                    AppCompatImageView ivBackup = toolbar.ivBackup;
                    Intrinsics.checkNotNullExpressionValue(ivBackup, "ivBackup");
                    ViewExtensions.show(ivBackup);
                    View headerRoot = binding.headerLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue(headerRoot, "getRoot(...)");
                    ViewExtensions.show(headerRoot);
                    ConstraintLayout fabGroup = binding.fabLayout.fabGroup;
                    Intrinsics.checkNotNullExpressionValue(fabGroup, "fabGroup");
                    ViewExtensions.show(fabGroup);
                    Group layoutEmpty = binding.emptyLayout.layoutEmpty;
                    Intrinsics.checkNotNullExpressionValue(layoutEmpty, "layoutEmpty");
                    ViewExtensions.gone(layoutEmpty);
                    RecyclerView recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    ViewExtensions.show(recyclerView);
                } else {
                    // A count of zero or less logs MainScr_Note_Empty, hides the icons, header,
                    // loading layout and FAB group, shows the empty-state group and makes the list
                    // invisible.
                    Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                    MainActivityBinding binding = mainActivity.getViewBinding();
                    AnalyticsTracker.logEvent("MainScr_Note_Empty");
                    MainToolbarBinding toolbar = binding.toolbar;
                    AppCompatImageView ivSearch = toolbar.ivSearch;
                    Intrinsics.checkNotNullExpressionValue(ivSearch, "ivSearch");
                    ViewExtensions.gone(ivSearch);
                    View headerRoot = binding.headerLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue(headerRoot, "getRoot(...)");
                    ViewExtensions.gone(headerRoot);
                    LinearLayoutCompat layoutLoadingData = binding.layoutLoadingData;
                    Intrinsics.checkNotNullExpressionValue(layoutLoadingData, "layoutLoadingData");
                    ViewExtensions.gone(layoutLoadingData);
                    AppCompatImageView ivBackup = toolbar.ivBackup;
                    Intrinsics.checkNotNullExpressionValue(ivBackup, "ivBackup");
                    ViewExtensions.gone(ivBackup);
                    ConstraintLayout fabGroup = binding.fabLayout.fabGroup;
                    Intrinsics.checkNotNullExpressionValue(fabGroup, "fabGroup");
                    ViewExtensions.gone(fabGroup);
                    Group layoutEmpty = binding.emptyLayout.layoutEmpty;
                    Intrinsics.checkNotNullExpressionValue(layoutEmpty, "layoutEmpty");
                    ViewExtensions.show(layoutEmpty);
                    RecyclerView recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                    ViewExtensions.invisible(recyclerView);
                }
                ((MainActivityBinding) mainActivity.getViewBinding()).headerLayout.tvTitle.setText(mainActivity.getString(R.string.all_note) + " (" + noteCount + ")");
                ((MainActivityBinding) mainActivity.getViewBinding()).navigationMenu.tvNoteCount.setText("(" + noteCount + ")");
                break;
        }
        return Unit.INSTANCE;
    }
}
