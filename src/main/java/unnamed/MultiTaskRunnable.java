package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.RelativeLayout;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzic;

/**
 * A generic {@link Runnable} implementation that can execute different types of tasks based
 * on a {@code taskType} parameter.
 *
 * <p>Supported task types include:
 * <ul>
 *   <li>0: Notifying a callback of minimized state</li>
 *   <li>1: Hiding a loading view in an EditTextNoteActivity</li>
 *   <li>other: Passing a zzae event to zzic</li>
 * </ul>
 */
public final class MultiTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object payload;

    /**
     * Constructs a new runnable with a target object and payload, based on the task type.
     *
     * @param target the object to operate on
     * @param payload additional data required for the task
     * @param taskType the type of task to execute (0 = callback minimized, 1 = hide loading view, other = pass event)
     */
    public MultiTaskRunnable(Binder target, Parcelable payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Convenience constructor for task type {@code 1}.
     * Creates a runnable to hide the loading view of an {@link EditTextNoteActivity}.
     *
     * @param loadingView the view to be hidden
     * @param activity the activity containing the view
     */
    public MultiTaskRunnable(View loadingView, EditTextNoteActivity activity) {
        // Always builds task 1, where run() reaches the loading view through the activity's
        // binding.
        this.taskType = 1;
        this.payload = loadingView;
        this.target = activity;
    }

    @Override
    public void run() {
        // taskType decides how run() casts target and payload, so a pair of the wrong types only
        // fails with ClassCastException when run() executes.
        switch (taskType) {
            case 0: // Notify callback of minimized state
                ((HostHolder) target).callback.onMinimized((Bundle) payload);
                break;

            case 1: // Hide loading view
                EditTextNoteActivity activity = (EditTextNoteActivity) target;
                RelativeLayout layout = activity.getBinding().loadingView;
                HC.e(layout, "loadingView");
                ViewAnimationsKt.hide(layout);
                break;

            default: // Pass the event to the service
                zzic service = (zzic) target;
                // zzr() runs on every event, before either branch below.
                zzic.zza(service).zzr();

                zzae event = (zzae) payload;
                // Whether the event goes to zza or zzb depends only on whether event.zzc.zza()
                // returns null.
                if (event.zzc.zza() == null) {
                    zzic.zza(service).zza(event);
                } else {
                    zzic.zza(service).zzb(event);
                }
                break;
        }
    }
}
