/*
 * Acts as both a lifecycle Observer and a Kotlin one-argument function for the note editing
 * screen; onChanged only delegates to invoke, so both entry points share one path. The
 * constructor's mode picks the branch. Mode 0 takes a Boolean and reloads the banner ad when it
 * changes. Any other mode takes a Long save result: it reports failure or success with a toast,
 * may close the activity with the saved id, and logs whether the note had any text.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obrinex.notes.notepad.notebook.simplenote.R;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditNoteCallback implements Observer<Object>, Function1<Object, Unit> {
    /**
     * 0 selects the Boolean banner branch and every other value selects the Long save branch, so
     * the argument must be of the matching type or the cast throws ClassCastException.
     */
    public final int mode;
    public final EditTextNoteActivity activity;

    public EditNoteCallback(EditTextNoteActivity editTextNoteActivity, int mode) {
        this.mode = mode;
        this.activity = editTextNoteActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        invoke(obj);
    }

    @Override
    public final Unit invoke(Object obj) {
        int currentMode = this.mode;
        EditTextNoteActivity editTextNoteActivity = this.activity;
        switch (currentMode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The banner is reloaded only when the flag changes (the first value counts as a
                // change), with the unit id chosen by the new value.
                if (!Boolean.valueOf(booleanValue).equals(editTextNoteActivity.getAdVariantEnabled())) {
                    editTextNoteActivity.setAdVariantEnabled(booleanValue);
                    if (booleanValue) {
                        NoteEditorUtilsKt.loadBannerAd(editTextNoteActivity, "ca-app-pub-0000000000000000/1111111111");
                    } else {
                        NoteEditorUtilsKt.loadBannerAd(editTextNoteActivity, "ca-app-pub-0000000000000000/2222222222");
                    }
                }
                return Unit.INSTANCE;
            default:
                long longValue = ((Long) obj).longValue();
                // A negative id counts as a failed save: for example -1 only shows
                // save_note_failed; 0 or more counts as success.
                if (longValue < 0) {
                    String message = editTextNoteActivity.getString(R.string.save_note_failed);
                    editTextNoteActivity.showToast(message);
                } else {
                    NetworkUtils.INSTANCE.incrementNoteCount(editTextNoteActivity);
                    String message = editTextNoteActivity.getString(R.string.save_note_success);
                    editTextNoteActivity.showToast(message);
                    // Starts as "Yes" and becomes "No" below if the title or the content has any
                    // text.
                    String emptyFlag = "Yes";
                    // The closing path runs only when getInterstitialDone() is true; otherwise the
                    // screen stays open, but the count, toast and analytics event still happen.
                    if (editTextNoteActivity.getInterstitialDone()) {
                        // The stored draft id is reset to -1, and the saved id with status 1 is
                        // placed on the activity's own intent, which is then returned with result
                        // code 101.
                        PreferencesHelper.putLong(editTextNoteActivity, "key_edit_text_note_draft_id", -1L);
                        editTextNoteActivity.getIntent().putExtra("note_id", longValue);
                        editTextNoteActivity.getIntent().putExtra("note_status", 1);
                        // Wrapping setResult and finish in a Runnable lets the same step run
                        // either at once or later from the paywall callback.
                        Runnable saveFinishAction = () -> {
                            editTextNoteActivity.setResult(101, editTextNoteActivity.getIntent());
                            editTextNoteActivity.finish();
                        };
                        // Without premium the action is handed to
                        // showPaywallThenAction instead of running here.
                        if (AdsPolicy.isPremium(editTextNoteActivity)) {
                            saveFinishAction.run();
                        } else {
                            NoteEditorUtilsKt.showPaywallThenAction(editTextNoteActivity, () -> {
                                saveFinishAction.run();
                                return Unit.INSTANCE;
                            });
                        }
                    }
                    // The title is checked first and the content only when the title is null or
                    // empty. Examples: empty title with content "a" gives "No"; both empty gives
                    // "Yes".
                    CharSequence titleText = editTextNoteActivity.getBinding().etTitle.getText();
                    if (titleText == null || titleText.length() == 0) {
                        CharSequence contentText = editTextNoteActivity.getBinding().etContent.getText();
                        if (contentText != null && contentText.length() != 0) {
                            emptyFlag = "No";
                        }
                    } else {
                        emptyFlag = "No";
                    }
                    AnalyticsLogger.logEvent("ENoteScr_Save_Clicked", "is_empty", emptyFlag);
                }
                return Unit.INSTANCE;
        }
    }
}
