/*
 * Forwards writes to an inner stream while counting bytes written, and reports a position and
 * block size for SeekableOutput. When the inner stream is a RandomAccessFileOutputStream, position
 * is its file pointer and block size is its blockSize while blockStart isn't -1; otherwise
 * position is the running count and block size is 0.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream implements SeekableOutput {

    /**
     * Nothing here assigns out, so it must be set before any write or close.
     */
    public OutputStream out;
    public long count;

    public final boolean isBlocked() {
        OutputStream outputStream = this.out;
        return (outputStream instanceof RandomAccessFileOutputStream) && ((RandomAccessFileOutputStream) outputStream).blockStart != -1L;
    }

    @Override
    public final int getBlockSize() {
        return isBlocked() ? ((RandomAccessFileOutputStream) this.out).blockSize : 0;
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int off, int len) throws IOException {
        out.write(buffer, off, len);
        count += len;
    }

    @Override
    public final void write(int b) throws IOException {
        // Every write path ends in the three-argument write, so count is updated in one place.
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public final void close() throws IOException {
        out.close();
    }

    @Override
    public final long getPosition() throws IOException {
        OutputStream outputStream = this.out;
        return outputStream instanceof RandomAccessFileOutputStream ? ((RandomAccessFileOutputStream) outputStream).file.getFilePointer() : count;
    }
}
