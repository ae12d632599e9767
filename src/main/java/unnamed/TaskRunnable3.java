/*
 * One Runnable type carries six unrelated tasks, chosen by kind, with target as their argument.
 * Kind 0 opens a fixed policy page in the banner ad's context, 1 calls updateStyleState with the
 * activity's pending scroll coordinates, 2 delivers a ResultTask's outcome to its listeners, 3
 * sizes the note editor's keyboard spacer once the IME has a bottom inset, 4 brings a divider on
 * screen, and any other kind calls l() on a SearchView. The target must have the type its kind
 * casts to, or run throws ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;
import com.google.android.material.search.SearchView;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                EcoBannerAdView.AdInfo adInfo = (EcoBannerAdView.AdInfo) this.target;
                FlowUtils.openUrl(adInfo.context, "https://policy.app.example/inhouse-ads");
                return;
            case 1:
                EditTodoListActivity editTodoListActivity = (EditTodoListActivity) this.target;
                TodoToolbarKt.updateStyleState(editTodoListActivity, editTodoListActivity.pendingScrollX, editTodoListActivity.pendingScrollY);
                return;
            case 2:
                ResultTask task = (ResultTask) this.target;
                TaskResult result = task.result;
                // With no result set, no listener of either kind is notified.
                if (result != null) {
                    Object value = result.value;
                    // A non-null value goes to the success listeners; a result whose value is null
                    // sends its exception to notifyFailureListeners instead.
                    if (value != null) {
                        synchronized (task) {
                            // The listener list is copied while the task's lock is held, so a
                            // listener that changes successListeners during onResult does not
                            // disturb this iteration.
                            Iterator it = new ArrayList(task.successListeners).iterator();
                            while (it.hasNext()) {
                                ((ResultListener) it.next()).onResult(value);
                            }
                        }
                        return;
                    }
                    task.notifyFailureListeners(result.exception);
                    return;
                }
                return;
            case 3:
                int i = NoteEditorFragment.INITIAL_STATE;
                NoteEditorFragment noteEditorFragment = (NoteEditorFragment) this.target;
                // The work below sets isNavigatingBack, so a later run after that finds the flag
                // true and does nothing.
                if (noteEditorFragment.hasBinding() && !noteEditorFragment.isNavigatingBack) {
                    // Type mask 8 selects the IME insets.
                    WindowInsetsCompat rootInsets = WindowInsetsHelper.getRootWindowInsets(noteEditorFragment.getBinding().rootLayout);
                    InsetsValue imeInsets = rootInsets != null ? rootInsets.mImpl.getInsets(8) : null;
                    if ((imeInsets != null ? imeInsets.bottom : 0) > 0) {
                        WindowInsetsCompat currentInsets = WindowInsetsHelper.getRootWindowInsets(noteEditorFragment.getBinding().rootLayout);
                        InsetsValue currentImeInsets = currentInsets != null ? currentInsets.mImpl.getInsets(8) : null;
                        int i2 = currentImeInsets != null ? currentImeInsets.bottom : 0;
                        if (i2 > 0) {
                            // The spacer path runs below API 30 or when fontFamilyIndex is not
                            // positive; otherwise updateEditorHeight receives fontSizeIndex and
                            // the IME bottom inset i2.
                            if (Build.VERSION.SDK_INT < 30 || noteEditorFragment.fontFamilyIndex <= 0) {
                                int i3 = AppPrefs.keyboardHeight;
                                if (i3 > 0) {
                                    if (Build.VERSION.SDK_INT >= 35) {
                                        // From API 35 the saved keyboard height is reduced by
                                        // selectedFontSize and fontSizeIndex and clamped at 0,
                                        // e.g. 800 - 48 - 24 = 728, while 40 - 48 - 24 gives 0.
                                        int adjusted = i3 - noteEditorFragment.selectedFontSize - noteEditorFragment.fontSizeIndex;
                                        i3 = adjusted >= 0 ? adjusted : 0;
                                    }
                                    // If the saved height is 0 or less, the spacer is left
                                    // unchanged; requestLayout applies the new height.
                                    noteEditorFragment.getBinding().keyboardSpacer.getLayoutParams().height = i3;
                                    noteEditorFragment.getBinding().keyboardSpacer.requestLayout();
                                }
                                if (!noteEditorFragment.isNavigatingBack) {
                                    noteEditorFragment.isNavigatingBack = true;
                                    ConstraintLayout constraintLayout = noteEditorFragment.getBinding().layoutFeatures;
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutFeatures");
                                    ViewAnimationsKt.scaleInFromZero(constraintLayout);
                                    return;
                                }
                                return;
                            }
                            NoteFontSpanHelper.updateEditorHeight(noteEditorFragment, noteEditorFragment.fontSizeIndex, i2);
                        }
                    }
                }
                return;
            case 4:
                ItemDetailBinding listItemBinding = (ItemDetailBinding) this.target;
                // An empty Rect at the view's origin, with immediate set to true, asks the
                // ancestors to scroll divider2's top-left corner into view without animation.
                listItemBinding.divider2.requestRectangleOnScreen(new Rect(), true);
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                searchView.l();
                return;
        }
    }
}
