/*
 * One Runnable class carries many deferred UI actions: type chooses the branch, and target is cast
 * to that branch's receiver, so the pair must match or run throws ClassCastException. Types 0
 * through 6 have fixed branches. Any other value reaches the default, which treats target as a
 * NoteEditorFragment.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.LegacyPlayerControlView;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob2.Onboarding2Activity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class DispatchRunnable implements Runnable {

    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                AddTextNoteActivity activity = (AddTextNoteActivity) target;
                NoteTextHelper.runPending(activity);
                break;
            }
            case 1: {
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                manager.W0();
                break;
            }
            case 2: {
                EditTextNoteActivity activity = (EditTextNoteActivity) target;
                NoteEditorUtilsKt.runPending(activity);
                break;
            }
            case 3: {
                TaskDispatcher dispatcher = (TaskDispatcher) target;
                dispatcher.dispatch();
                break;
            }
            case 4: {
                LegacyPlayerControlView view = (LegacyPlayerControlView) target;
                view.g();
                break;
            }
            case 5: {
                LayoutMainFloatingBinding binding = (LayoutMainFloatingBinding) target;
                // 8 is View.GONE, which hides the floating content and also frees its layout
                // space.
                binding.layoutContent.setVisibility(8);
                break;
            }
            case 6: {
                Onboarding2Activity activity = (Onboarding2Activity) target;
                // The button is reached through the binding, so the fade is skipped when no
                // binding is present.
                if (activity.hasBinding()) {
                    AppCompatTextView btnContinue = ((ActivityOnboarding2Binding) activity.getBinding()).btnContinue;
                    HC.e(btnContinue, "btnContinue");
                    // Fades the button in over 250 ms, with null passed for the remaining
                    // argument.
                    ViewAnimationsKt.fadeIn(btnContinue, 250L, null);
                }
                break;
            }
            default: {
                NoteEditorFragment fragment = (NoteEditorFragment) target;
                if (fragment.hasBinding()) {
                    // Show the features panel only once
                    if (!fragment.featuresShown) {
                        // The flag is set before animating, so a later run of this branch sees
                        // true and won't scale the panel in a second time.
                        fragment.featuresShown = true;

                        ConstraintLayout layout = ((NoteEditorBinding) fragment.getBinding()).layoutFeatures;
                        HC.e(layout, "layoutFeatures");
                        ViewAnimationsKt.scaleInFromZero(layout);
                    }

                    // The cursor position is read now, before the posted runnable runs, so
                    // CursorRunnable receives the selection as it is at this moment.
                    final int cursor = ((NoteEditorBinding) fragment.getBinding()).edtContent.getSelectionStart();
                    NoteEditorBinding binding = (NoteEditorBinding) fragment.getBinding();
                    CursorRunnable runnable = new CursorRunnable(cursor, 1, fragment);
                    // Posting through edtContent queues the cursor work behind whatever is already
                    // waiting on the UI thread.
                    binding.edtContent.post(runnable);
                }
                break;
            }
        }
    }
}
