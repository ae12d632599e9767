/*
 * Contract for exporting state as a Bundle and restoring it from a Parcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public interface BundleStateHolder {
    Bundle getState();

    void restoreState(Parcelable state);
}
