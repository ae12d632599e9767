/*
 * Builds a ComponentName that points at WorkManager's SystemJobService, for use when scheduling
 * jobs with the platform JobScheduler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {
    public static final String TAG = Logger2.createTag("SystemJobInfoConverter");
    public final ComponentName componentName;

    public JobServiceComponent(Context context) {
        // The application context avoids keeping a reference to a short-lived Activity or Service
        // context.
        Context applicationContext = context.getApplicationContext();
        componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
