/*
 * Provides file delete and replace helpers through the DEFAULT implementation. deleteFile and
 * replaceFile rethrow IOException through sneakyThrow, so callers can get that checked exception
 * without a throws clause. deleteRecursively declares its IOException. replaceFile builds on
 * deleteFile: it clears the destination first, then renames the source onto it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileUtils {
    public static final DefaultFileOps DEFAULT = new FileUtils.DefaultFileOps();

     static final class DefaultFileOps implements FileUtils {
        public final void deleteFile(File file) {
            try {
                // Also succeeds when the file was already absent; it fails only when the file
                // still exists after delete returns false.
                if (file.delete() || !file.exists()) {
                    return;
                }
                throw new IOException("failed to delete " + file);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public final void deleteRecursively(File file) throws IOException {
            // listFiles returns null for something that isn't a directory or can't be read, and
            // that case is reported as IOException.
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                throw new IOException("not a readable directory: " + file);
            }
            // Subdirectories are emptied before their own delete, because File.delete fails on a
            // non-empty directory. Only the contents go; the directory passed in is left in place.
            for (File file2 : listFiles) {
                if (file2.isDirectory()) {
                    deleteRecursively(file2);
                }
                if (!file2.delete()) {
                    throw new IOException("failed to delete " + file2);
                }
            }
        }

        public final void replaceFile(File file, File file2) {
            try {
                // The destination is removed first, because renameTo can fail when the target
                // already exists.
                deleteFile(file2);
                if (file.renameTo(file2)) {
                    return;
                }
                throw new IOException("failed to rename " + file + " to " + file2);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
