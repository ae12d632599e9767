/*
 * Describes InputStream as a resource type for uu.d: a reports the class, c opens a
 * FileInputStream on a file, and b closes the stream it is given. c throws FileNotFoundException
 * when the file cannot be opened, and b fails its cast on anything but an InputStream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class InputStreamFactory implements uu.d {
    @Override
    public final Class<InputStream> a() {
        return InputStream.class;
    }

    @Override
    public final void b(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Object c(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
