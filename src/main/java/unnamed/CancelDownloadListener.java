/*
 * Dialog listener that, whichever button is pressed, passes the message "User canceled the
 * download." to the owner's zzh.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.zzbsf;

public final class CancelDownloadListener implements DialogInterface.OnClickListener {
    public final zzbsf owner;

    public CancelDownloadListener(zzbsf owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.zzh("User canceled the download.");
    }
}
