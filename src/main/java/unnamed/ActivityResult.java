/*
 * Carries an activity's result code and optional result Intent, and moves both through a Parcel.
 * writeToParcel writes the code, then a 0 or 1 flag, then the Intent only when the flag is 1. The
 * Parcel constructor reads in that same order, so the two must change together. CREATOR lets the
 * platform rebuild single instances and arrays.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ActivityResult(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ActivityResult[i];
        }
    };

    public final Intent data;

    public final int resultCode;

    public ActivityResult(Parcel parcel) {
        this.resultCode = parcel.readInt();
        // A 0 flag means nothing follows, so data stays null and no Intent bytes are read.
        this.data = parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code, e.g. 5, prints as its
        // number.
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // a leading flag tells whether an intent follows
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }

    public ActivityResult(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }
}
