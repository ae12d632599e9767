/*
 * Handles one callback in one of two ways, picked by the mode set at construction. Mode 0 treats
 * the input as a clicked view, disables a button and passes the click to a dialog. Any other mode
 * loads a note into the edit screen. For a null note it shows an error toast and closes the
 * activity. Otherwise it copies the note's pinned state, font, theme and size onto the activity,
 * replacing premium-only styles with the default for non-premium users, and then updates the font
 * label, the toolbar and the title.
 */
package unnamed;

import android.view.View;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;

public final class EditTextNoteHandler implements ay {
   public final int mode;
   public final Object receiver;
   public final Object argument;

   public EditTextNoteHandler(int mode, Object receiver, Object argument) {
      this.mode = mode;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object h(Object p0) {
      // Every mode except 0 takes the note branch, so receiver and argument must fit the casts
      // made there.
      switch (this.mode) {
         case 0:
            View view = (View) p0;
            HC.f(view, "it");
            ((ButtonHolder) this.receiver).button.setEnabled(false);
            ((SaleDialog2) this.argument).handleClick();
            return ab0.a;
         default:
            Note note = (Note) p0;
            EditTextNoteActivity activity = (EditTextNoteActivity) this.receiver;

            // A null note ends the screen instead of opening an editor with nothing in it.
            if (note == null) {
               String errorMessage = activity.getString(R.string.can_not_open_this_note);
               HC.e(errorMessage, "getString(...)");
               activity.showToast(errorMessage);
               activity.finish();
            } else {
               activity.notePinned = note.pinned;

               activity.getFontManager().getClass();
               activity.getThemeViewModel().getThemeAdapter().getClass();

               boolean isFontLocked = false;
               // Lock checks run only for non-premium users, so premium users keep every saved
               // style.
               if (!AdsPolicy.isPremium(activity)) {
                  isFontLocked = activity.getFontManager().premiumConfig.isFontLocked(note.fontStyle);
               }

               boolean isThemeLocked = false;
               if (!AdsPolicy.isPremium(activity)) {
                  BackgroundThemeAdapter adapterRepo = activity.getThemeViewModel().getThemeAdapter();
                  int themeId = note.backgroundTheme;
                  isThemeLocked = adapterRepo.premiumConfig.isThemeLocked(themeId);
               }

               // Locked premium styles fall back to the default (0)
               activity.selectedThemeId = isThemeLocked ? 0 : note.backgroundTheme;
               // Example: a non-premium user opens a note with locked font 5 and unlocked theme 2;
               // the font becomes 0, the theme stays 2, and hasLockedStyle is set.
               activity.selectedFontId = isFontLocked ? 0 : note.fontStyle;

               // The flag is only set here, never cleared, so it records that at least one saved
               // style was replaced.
               if (isFontLocked || isThemeLocked) {
                  activity.hasLockedStyle = true;
               }
               activity.fontSize = note.fontSize;

               ((gX) this.argument).q = true;

               NoteBinding binding = activity.getBinding();
               String fontName = activity.getFontManager().getFontNameById(activity.selectedFontId);
               binding.fontNameText.setText(fontName);

               NoteBinding binding2 = activity.getBinding();
               PendingAction pendingAction = new PendingAction(3, activity);
               // Posting queues the editor update on the UI thread to run after the current
               // message finishes.
               binding2.editorLayout.post(pendingAction);

               // This uses the possibly reset theme id, so a locked theme gets the default toolbar
               // gradient.
               NoteEditorUtilsKt.applyToolbarGradient(activity, activity.selectedThemeId);

               // The title update runs only when Y50.T returns false for the title, and it is also
               // queued through the view.
               if (!Y50.T(note.title)) {
                  NoteBinding binding3 = activity.getBinding();
                  UiUpdateRunnable updateRunnable = new UiUpdateRunnable(1, activity, note);
                  binding3.titleView.post(updateRunnable);
               }
            }
            return ab0.a;
      }
   }
}
