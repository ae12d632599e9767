package unnamed;

import java.io.InputStream;

/** An {@link InputStream} that is always empty. */
public final class EmptyInputStream extends InputStream {

  /**
   * The inherited bulk reads call this first, so they also return -1.
   */
  @Override
  public final int read() {
    // Returning -1 indicates that the stream is empty.
    return -1;
  }
}
