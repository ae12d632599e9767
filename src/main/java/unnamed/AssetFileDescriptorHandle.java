/*
 * Opens a content URI as a read-only AssetFileDescriptor through a ContentResolver, reports
 * AssetFileDescriptor as the handled type, and closes a descriptor it is given; the constructor
 * hands the resolver and URI to the superclass qH.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorHandle extends qH {

    @Override
    public final Class<AssetFileDescriptor> a() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void d(Object fd) throws IOException {
        ((AssetFileDescriptor) fd).close();
    }

    @Override
    public final Object f(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor assetFd = resolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null instead of throwing, so that case becomes a
        // FileNotFoundException naming the URI and callers only receive a non-null descriptor.
        if (assetFd == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        } else {
            return assetFd;
        }
    }

    public AssetFileDescriptorHandle(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
