/*
 * Applies a bitmap transformation to an animated image by running the delegate on the image's
 * first frame. The delegate and the resulting bitmap are then handed to the frame loader. Digest
 * updates, equality and hashing all come from the delegate, so two wrappers around equal delegates
 * count as the same transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class ResourceTransformation implements ImageTransformation<GifImage> {
    public final ImageTransformation<Bitmap> delegate;

    public ResourceTransformation(final ImageTransformation<Bitmap> delegate) {
        CommonUtils.checkNotNullWithMessage(delegate, "Argument must not be null");
        this.delegate = delegate;
    }

    @Override
    public final ImageResource<GifImage> transform(final Context context, final ImageResource<GifImage> resource, final int width, final int height) {
        final GifImage gifImage = resource.get();

        final BitmapResource bitmapResource = new BitmapResource(
                com.bumptech.glide.a.a(context).q,
                gifImage.state.frameLoader.firstFrame
        );

        final ImageResource<Bitmap> transformed = this.delegate.transform(context, bitmapResource, width, height);

        // When the delegate returns a different resource, the wrapper around the original first
        // frame is recycled. When it returns the same one, that resource is kept, because its
        // bitmap is read just below.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }

        final Bitmap bitmap = transformed.get();

        gifImage.state.frameLoader.setFrameTransformation(this.delegate, bitmap);

        // Returns the same resource it was given, now updated in place through its frame loader.
        return resource;
    }

    @Override
    public final void updateDigest(final MessageDigest messageDigest) {
        this.delegate.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ResourceTransformation && this.delegate.equals(((ResourceTransformation) o).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
