/*
 * A single class serving as several callbacks, selected by variant. As an insets listener, it
 * passes the bottom inset to the add (variant 0) or edit to-do screen's toolbar helpers and
 * returns the insets unchanged. As a task continuation, variant 1 runs a stored Runnable and
 * yields a completed task. Other variants log the outcome of enqueuing a Crashlytics report,
 * delete its file on success, and return whether the report was enqueued.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;

public final class ListenerAdapter implements WO, Continuation {
    // selects which of the bundled callbacks this instance runs
    public final int variant;
    public final Object target;

    @Override
    public final Wd0 d(View view, Wd0 windowInsetsCompat) {
        int bottom;
        switch (this.variant) {
            case 0:
                HC.f(view, "<unused var>");
                // bottom inset of type 8 (keyboard)
                bottom = windowInsetsCompat.a_4.f(8).d;
                final AddTodoListActivity activity = (AddTodoListActivity) this.target;
                // Only a zero bottom inset triggers the save step; every value, zero included,
                // then goes on to position the toolbar.
                if (bottom == 0) {
                    AddTodoListTextHelper.saveKeyboardTop(activity);
                }
                AddTodoListTextHelper.updateToolbarPosition(activity, bottom);
                return windowInsetsCompat;
            // Every variant other than 0 is treated as the edit screen, so target must be an
            // EditTodoListActivity or the cast throws ClassCastException.
            default:
                HC.f(view, "<unused var>");
                bottom = windowInsetsCompat.a_4.f(8).d;
                final EditTodoListActivity edit = (EditTodoListActivity) this.target;
                if (bottom == 0) {
                    TodoToolbarKt.recordContentBottom(edit);
                }
                TodoToolbarKt.resizeToolbar(edit, bottom);
                return windowInsetsCompat;
        }
    }

    public ListenerAdapter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object then(Task task) {
        if (this.variant != 1) {
            ((m20) this.target).getClass();
            boolean enqueued = true;
            if (task.isSuccessful()) {
                Tj persistedReport = (Tj) task.getResult();
                NH logger = NH.r;
                logger.k("Crashlytics report successfully enqueued to DataTransport: " + persistedReport.c());
                File file = persistedReport.b();
                // A failed delete is only logged; the result stays true because the report was
                // enqueued.
                if (file.delete()) {
                    logger.k("Deleted report file: " + file.getPath());
                } else {
                    logger.u("Crashlytics could not delete report file: " + file.getPath(), null);
                }
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                enqueued = false;
            }
            return enqueued;
        }
        Runnable callback = (Runnable) this.target;
        callback.run();
        // This branch returns a Task, not a Boolean, so a chain on variant 1 receives an already
        // completed task whose result is null.
        return Tasks.forResult((Object) null);
    }
}
