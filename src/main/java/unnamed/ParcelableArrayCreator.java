/*
 * Parcelable.Creator for zzet: each parcel becomes a new zzet read from it, and newArray returns a
 * zzet array of the requested length with null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzet;

public final class ParcelableArrayCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new zzet(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzet[i];
    }
}
