package unnamed;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;

/**
 * Mode 0 takes a Boolean that picks the banner; any other mode takes a Long save result.
 */
public final class NoteEditCallback implements ay {
    public final int mode;
    public final EditTextNoteActivity activity;

    public NoteEditCallback(EditTextNoteActivity editTextNoteActivity, int mode) {
        this.mode = mode;
        this.activity = editTextNoteActivity;
    }

    @Override
    public final Object h(Object obj) {
        int currentMode = this.mode;
        EditTextNoteActivity editTextNoteActivity = this.activity;
        switch (currentMode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The banner is reloaded only when the flag changes, with the unit id chosen by
                // the new value.
                if (booleanValue != editTextNoteActivity.adVariantEnabled) {
                    editTextNoteActivity.adVariantEnabled = booleanValue;
                    if (booleanValue) {
                        NoteEditorUtilsKt.loadBannerAd(editTextNoteActivity, "ca-app-pub-0000000000000000/1111111111");
                    } else {
                        NoteEditorUtilsKt.loadBannerAd(editTextNoteActivity, "ca-app-pub-0000000000000000/2222222222");
                    }
                }
                return ab0.a;
            default:
                long longValue = ((Long) obj).longValue();
                // A negative id means the save failed; zero and above count as saved.
                if (longValue < 0) {
                    String message = editTextNoteActivity.getString(R.string.save_note_failed);
                    editTextNoteActivity.showToast(message);
                } else {
                    NetworkUtils.incrementNoteCount(editTextNoteActivity);
                    String message = editTextNoteActivity.getString(R.string.save_note_success);
                    editTextNoteActivity.showToast(message);
                    String emptyFlag = "Yes";
                    if (editTextNoteActivity.finishAfterSave) {
                        // The draft id is reset to -1, and the saved id with status 1 goes into
                        // the intent before the finish action.
                        PreferencesHelper.putLong(editTextNoteActivity, "key_edit_text_note_draft_id", -1L);
                        editTextNoteActivity.getIntent().putExtra("note_id", longValue);
                        editTextNoteActivity.getIntent().putExtra("note_status", 1);
                        SaveFinishAction saveFinishAction = new SaveFinishAction(3, editTextNoteActivity);
                        // Without premium the action is handed to
                        // showPaywallThenAction instead of running here.
                        if (AdsPolicy.isPremium(editTextNoteActivity)) {
                            saveFinishAction.execute();
                        } else {
                            NoteEditorUtilsKt.showPaywallThenAction(editTextNoteActivity, new ActionSupplier(4, saveFinishAction));
                        }
                    }
                    CharSequence titleText = ((NoteBinding) editTextNoteActivity.getBinding()).titleInput.getText();
                    // is_empty is "No" when either the title or the content has text; a null text
                    // counts as empty.
                    if (titleText == null || titleText.length() == 0) {
                        CharSequence contentText = ((NoteBinding) editTextNoteActivity.getBinding()).contentInput.getText();
                        if (contentText != null && contentText.length() != 0) {
                            emptyFlag = "No";
                        }
                    } else {
                        emptyFlag = "No";
                    }
                    AnalyticsLogger.logEvent("ENoteScr_Save_Clicked", "is_empty", emptyFlag);
                }
                return ab0.a;
        }
    }
}
