/*
 * Parcelable creator for zzew: createFromParcel builds one from the parcel with a null second
 * argument, and newArray allocates an empty typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzew;

public final class ParcelFileCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzew[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzew(parcel, null);
    }
}
