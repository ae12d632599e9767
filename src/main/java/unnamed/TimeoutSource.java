/*
 * Wraps a source so that each read and close runs between enter and exit on one timeout, while
 * timeout() exposes that same timeout object.
 */
package unnamed;

import java.io.IOException;

public final class TimeoutSource implements Source {
    public final AsyncTimeout timeout;
    public final Source delegate;

    public TimeoutSource(StreamTimeout streamTimeout, StreamSource streamSource) {
        this.timeout = streamTimeout;
        this.delegate = streamSource;
    }

    @Override
    public final long read(DataBuffer buffer, long j) {
        try {
            AsyncTimeout asyncTimeout = this.timeout;
            // The timeout is entered before the delegate read starts.
            asyncTimeout.enter();
            long result;
            try {
                try {
                    // Lets the IOException handler compile; the delegate may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    result = this.delegate.read(buffer, j);
                } catch (IOException e) {
                    // When exit() reports true, the IOException is wrapped by newTimeoutException;
                    // otherwise it is rethrown unchanged.
                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                // Any failure calls exit(false) before propagating; a successful read calls
                // exit(true) below before returning the count.
                asyncTimeout.exit(false);
                throw e;
            }
            asyncTimeout.exit(true);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            AsyncTimeout asyncTimeout = this.timeout;
            // close follows the same enter, exit and exception handling as read.
            asyncTimeout.enter();
            try {
                try {
                    this.delegate.close();
                } catch (IOException e) {
                    throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                asyncTimeout.exit(false);
                throw e;
            }
            asyncTimeout.exit(true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Names the delegate so logs show what this wrapper wraps.
        return "AsyncTimeout.source(" + this.delegate + ")";
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
