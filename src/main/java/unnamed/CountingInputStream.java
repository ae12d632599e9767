/*
 * Wraps a buffered stream and keeps in count the total bytes that reads have returned; limit is
 * stored but neither read method consults it.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {

    public final long limit;
    public long count;

    public CountingInputStream(BufferedInputStream in, long limit) {
        super(in);
        this.limit = limit;
    }

    @Override
    public final int read() throws IOException {
        int b = super.read();
        // A result of -1 marks end of stream, so it must not add to count.
        if(b != -1) {
            count++;
        }
        return b;
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        int l = super.read(buffer, off, len);
        // End of stream returns -1, which would lower count; a zero-length read adds 0.
        if(l != -1) {
            count += l;
        }
        return l;
    }
}
