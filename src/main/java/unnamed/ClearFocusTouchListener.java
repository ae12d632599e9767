package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;

public final class ClearFocusTouchListener implements View.OnTouchListener {
    public final AddTextNoteActivity activity;
    public final AddTextNoteBinding binding;

    public ClearFocusTouchListener(AddTextNoteBinding binding, AddTextNoteActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Any touch clears the activity's selection, with -1 meaning no position.
        activity.selectedItem = null;
        activity.selectedPosition = -1;
        activity.selectedView = null;
        activity.selectedParent = null;
        activity.selectedGroup = null;
        activity.selectedGroupPosition = -1;
        // Focus stays on contentInput; any other focused view loses it.
        if (!Intrinsics.areEqual(activity.getWindow().getCurrentFocus(), this.binding.contentInput)) {
            View currentFocus = this.activity.getWindow().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
        // Returning false leaves the touch unconsumed, so normal handling still runs.
        return false;
    }
}
