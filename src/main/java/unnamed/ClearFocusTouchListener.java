/*
 * Touch listener for the text-note screen that clears the activity's pending style choices and
 * takes focus from any view other than the content editor, without consuming the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;

public final class ClearFocusTouchListener implements View.OnTouchListener {
    public final AddTextNoteActivity activity;
    public final ActivityTextNoteBinding binding;

    public ClearFocusTouchListener(ActivityTextNoteBinding binding, AddTextNoteActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Any touch drops the styles picked for the next typed text, with -1 meaning no position.
        activity.setPendingSize(null);
        activity.setPendingAnchor(-1);
        activity.setPendingBold(null);
        activity.setPendingItalic(null);
        activity.setPendingUnderline(null);
        activity.setPendingStyleAnchor(-1);
        // Focus already on etContent is kept so typing can continue; any other focused view loses
        // it.
        if (activity.getWindow().getCurrentFocus() != this.binding.etContent) {
            View currentFocus = this.activity.getWindow().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
        // Returning false lets the touched view handle the event as usual.
        return false;
    }
}
