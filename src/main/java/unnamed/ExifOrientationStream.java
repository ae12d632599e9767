/*
 * Wraps an input stream and yields a rewritten byte sequence: the source's first two bytes, then
 * the fixed 29-byte EXIF_HEADER, then the single orientation byte, then the rest of the source.
 * position counts the bytes already handed out. On each read, position decides whether to pass
 * through to the source, copy from the header or emit the orientation. The header is never taken
 * from the source, so after the orientation the source resumes at its third byte. Mark and reset
 * are refused because position can't be rewound.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    /**
     * Copied verbatim into output positions 2 to 30. Its 29 bytes plus the two leading source
     * bytes are why the orientation sits at 31.
     */
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int ORIENTATION_POS;
    public final byte orientation;
    /**
     * Output offset of the next byte; it advances by whatever each read or skip returns.
     */
    public int position;

    public ExifOrientationStream(InputStream inputStream, int i) {
        super(inputStream);
        // Only -1 through 8 are accepted; anything else throws before the stream is used.
        if (i >= -1 && i <= 8) {
            this.orientation = (byte) i;
            return;
        }
        throw new IllegalArgumentException(G.e(i, "Cannot add invalid orientation: "));
    }

    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        int value;
        int i = this.position;
        // Example: positions 0 and 1 pass source bytes through; position 5 returns header index 3
        // masked to 0..255; position 31 returns the orientation; from 32 on, the source continues.
        if (i < 2 || i > ORIENTATION_POS) {
            value = super.read();
        } else if (i == ORIENTATION_POS) {
            value = this.orientation;
        } else {
            value = EXIF_HEADER[i - 2] & 255;
        }
        // End of stream (-1) leaves position unchanged, so repeated reads at the end stay at the
        // end.
        if (value != -1) {
            this.position++;
        }
        return value;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long j) throws IOException {
        long skipped = super.skip(j);
        if (skipped > 0) {
            this.position = (int) (this.position + skipped);
        }
        return skipped;
    }

    @Override
    public final int read(byte[] buffer, int i, int i2) throws IOException {
        int count;
        int pos = this.position;
        int orientationPos = ORIENTATION_POS;
        if (pos > orientationPos) {
            count = super.read(buffer, i, i2);
        } else if (pos == orientationPos) {
            // Emits just the orientation byte, however many bytes were requested.
            buffer[i] = this.orientation;
            count = 1;
        } else if (pos < 2) {
            // Reads only up to output position 2, so the header starts at the right offset.
            count = super.read(buffer, i, 2 - pos);
        } else {
            // Copies at most the rest of the header and leaves the orientation for the next call.
            // Example: position 10 with i2 of 100 copies 21 bytes, which leaves position at 31.
            count = Math.min(orientationPos - pos, i2);
            System.arraycopy(EXIF_HEADER, this.position - 2, buffer, i, count);
        }
        if (count > 0) {
            this.position += count;
        }
        return count;
    }

    static {
        ORIENTATION_POS = 31;
    }
}
