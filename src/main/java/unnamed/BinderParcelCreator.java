/*
 * Parcelable creator that rebuilds a zzd from a strong binder read from the parcel, and allocates
 * zzd arrays of the requested size.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

public final class BinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new zzd(binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzd[size];
    }
}
