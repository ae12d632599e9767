/*
 * Action1 implementation whose caseId picks one of five callbacks and whose owner is cast to the
 * object that callback acts on, so a handler built with a mismatched pair fails with
 * ClassCastException when invoked. Cases 0 to 3 serve a text-note hyperlink event, the outcome of
 * saving a checklist, a dialog item long-click and an activity result carrying a URI. Every other
 * caseId updates the trash screen for an item count. Each branch casts p1 to the type it expects
 * and returns the shared ab0.a value.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity;

public final class ActionHandler2 implements Action1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the trash-screen branch.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch; its runtime type must match what that branch casts it to.
     */
    public final Object owner;

    public ActionHandler2(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0:
                String eventKey = (String) p1;
                HC.f(eventKey, "eventKey");
                // Forwards the event key together with the text-note activity to the hyperlink
                // tracker.
                CommonUtils.trackHyperlinkEvent(((AddTextNoteActivity) this.owner), eventKey);
                return ab0.a;
            case 1:
                // p1 is the saved note id; a value of 0 or more counts as a successful save, and
                // -1 or less counts as a failure.
                long idBefore = ((Long) p1).longValue();
                AddTodoListActivity addTodoListActivity = (AddTodoListActivity) this.owner;
                if (idBefore > -1L) {
                    NetworkUtils.incrementNoteCount(addTodoListActivity);
                    // key_note_count is bumped before it is read back below, so the first
                    // successful save reads 1.
                    PreferencesHelper.putInt(addTodoListActivity, "key_note_count", PreferencesHelper.getInt(addTodoListActivity, 0, "key_note_count") + 1);
                    addTodoListActivity.savedNoteId = (Long) p1;
                    String str = addTodoListActivity.getString(StringRes.save_todo_list_success);
                    HC.e(str, "getString(...)");
                    addTodoListActivity.showToast(str);

                    // Result routing and analytics run only when hasSaved is set; otherwise a
                    // successful save just shows the success toast.
                    if (addTodoListActivity.hasSaved) {
                        addTodoListActivity.getIntent().putExtra("note_id", ((Long) p1).longValue());
                        int countNote = PreferencesHelper.getPreferences(addTodoListActivity).getInt("key_note_count", 0);
                        boolean isFirstNote = countNote == 1;
                        int openCount = PreferencesHelper.getPreferences(addTodoListActivity).getInt("key_app_open_count1311", 0);
                        boolean isFirstTimeOpenApp = openCount == 1;
                        // Example: the first note (count 1) on the first app open (count 1) takes
                        // the rating path, which sets rate_ to 999 and finishes with result 102.
                        boolean shouldShowRatingOnly = isFirstNote && isFirstTimeOpenApp;
                        if (!shouldShowRatingOnly) {
                            addTodoListActivity.isSyncPending = true;
                            if (!AdsPolicy.isPremium(addTodoListActivity)) {
                                int appOpenCount = PreferencesHelper.getPreferences(addTodoListActivity).getInt("key_app_open_count1311", 0);
                                int noteCount = PreferencesHelper.getPreferences(addTodoListActivity).getInt("key_note_count", 0);
                                boolean isNoteCountEven = (noteCount % 2) == 0;
                                // Ad gate for non-premium users: an even, positive note count or
                                // more than five app opens. Example: note count 4 with 2 opens
                                // passes; note count 3 with 2 opens fails, so the activity
                                // finishes with result 101 and key_show_dialog_intro set.
                                boolean gate = (noteCount > 0 && isNoteCountEven) || appOpenCount > 5;
                                if (gate) {
                                    Application app = addTodoListActivity.getApplication();
                                    // On the ad path this method neither sets a result nor
                                    // finishes; that is left to the two callbacks handed to
                                    // showAppOpenAd. If the application is not a
                                    // SimpleNoteApplication, no ad is requested either.
                                    if (app != null && app instanceof SimpleNoteApplication) {
                                        CommonUtils.showAppOpenAd(((SimpleNoteApplication) app).getAppOpenManager(), addTodoListActivity, false,
                                                new ActionHandler3(1, addTodoListActivity), new PinObserver(1, addTodoListActivity));
                                    }
                                } else {
                                    addTodoListActivity.getIntent().putExtra("key_show_dialog_intro", true);
                                    addTodoListActivity.setResult(101, addTodoListActivity.getIntent());
                                    addTodoListActivity.finish();
                                }
                            } else {
                                // Premium users skip the ad and get the same result 101 as a
                                // failed gate.
                                addTodoListActivity.getIntent().putExtra("key_show_dialog_intro", true);
                                addTodoListActivity.setResult(101, addTodoListActivity.getIntent());
                                addTodoListActivity.finish();
                            }
                        } else {
                            addTodoListActivity.getIntent().putExtra("rate_", 999);
                            addTodoListActivity.setResult(102, addTodoListActivity.getIntent());
                            addTodoListActivity.finish();
                        }

                        // The analytics event is still built after finish(), since finish() only
                        // schedules the close and returns.
                        Bundle bundle = new Bundle();
                        CharSequence text = ((NoteEditorBinding) addTodoListActivity.getBinding()).editText.getText();
                        // is_empty is No when either the text field or the checklist holds
                        // something.
                        bundle.putString("is_empty", (text != null && text.length() != 0)
                                || !addTodoListActivity.getChecklistAdapter().getItems().isEmpty() ? "No" : "Yes");
                        // quantity reports one less than the checklist adapter's item count.
                        bundle.putString("quantity", String.valueOf(addTodoListActivity.getChecklistAdapter().items.size() - 1));
                        AnalyticsLogger.logEvent(bundle, "CChecklistScr_Save_Clicked");
                    }
                } else {
                    // A negative id leaves savedNoteId and the note count unchanged and only shows
                    // the failure toast.
                    String str = addTodoListActivity.getString(StringRes.save_note_failed);
                    HC.e(str, "getString(...)");
                    addTodoListActivity.showToast(str);
                }
                return ab0.a;
            case 2:
                int byIndex = ((Integer) p1).intValue();
                Action1 onItemLongClick = ((BackgroundThemesDialog) this.owner).onItemLongClick;
                // A dialog with no long-click listener ignores the index.
                if (onItemLongClick != null) {
                    onItemLongClick.invoke(Integer.valueOf(byIndex));
                }
                return ab0.a;
            case 3:
                o1 activityResult = (o1) p1;
                HC.f(activityResult, "activityResult");
                // Only a q of -1 with a non-null Intent holding a data URI reaches onUriResult;
                // every other result delivers nothing to the host.
                if (activityResult.q == -1) {
                    Intent data = activityResult.r;
                    Uri data2 = null;
                    if (data != null) {
                        data2 = data.getData();
                    }
                    if (data == null || data2 == null) {
                        ((ActivityLaunchers) this.owner).host.getClass();
                    } else {
                        ((ActivityLaunchers) this.owner).host.onUriResult(data2);
                    }
                } else {
                    ((ActivityLaunchers) this.owner).host.getClass();
                }
                return ab0.a;
            default:
                TrashActivity trashActivity = (TrashActivity) this.owner;
                // p1 is the number of items in the trash; the top bar and list appear only when it
                // is positive.
                boolean test = ((Integer) p1).intValue() > 0;
                if (test) {
                    HC.f(trashActivity, "<this>");
                    TrashBinding binding = trashActivity.getBinding();
                    View topBar = binding.topBar.root;
                    HC.e(topBar, "getRoot(...)");
                    ViewAnimationsKt.show(topBar);
                    Group layoutEmpty = binding.emptyBinding.layoutEmpty;
                    HC.e(layoutEmpty, "layoutEmpty");
                    ViewAnimationsKt.hide(layoutEmpty);
                    RecyclerView recyclerView = binding.recyclerView;
                    HC.e(recyclerView, "recyclerView");
                    ViewAnimationsKt.show(recyclerView);
                } else {
                    HC.f(trashActivity, "<this>");
                    TrashBinding binding = trashActivity.getBinding();
                    AnalyticsLogger.logEvent("TrashScr_Show_Empty");
                    View topBar = binding.topBar.root;
                    HC.e(topBar, "getRoot(...)");
                    ViewAnimationsKt.hide(topBar);
                    LinearLayoutCompat layoutLoadingData = binding.loadingLayout;
                    HC.e(layoutLoadingData, "layoutLoadingData");
                    ViewAnimationsKt.hide(layoutLoadingData);
                    Group layoutEmpty = binding.emptyBinding.layoutEmpty;
                    HC.e(layoutEmpty, "layoutEmpty");
                    ViewAnimationsKt.show(layoutEmpty);
                    RecyclerView recyclerView = binding.recyclerView;
                    HC.e(recyclerView, "recyclerView");
                    // A count of zero or less hides the top bar and loading layout, shows the
                    // empty-state group, makes the list invisible and logs TrashScr_Show_Empty.
                    ViewAnimationsKt.makeInvisible(recyclerView);

                }
                TopBarBinding topBarBinding = ((TrashBinding) trashActivity.getBinding()).topBar;
                // Runs after both branches, so the select-all label always shows the current
                // count, including 0.
                topBarBinding.selectAllText.setText(trashActivity.getString(StringRes.select_all_trash, String.valueOf((Integer) p1)));
                return ab0.a;
        }
    }
}
