/*
 * Turns a File into load data. buildLoadData pairs a FileKey for the file with a FileFetcher. The
 * fetcher uses a FileOpener to open the file as the data type, hand it to the callback, and close
 * it later in cleanup. Each factory shares one opener and creates a new loader on every build; the
 * two concrete factories fix the data type to InputStream or ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileModelLoader<Data> implements ModelLoader {
    public final FileOpener<Data> opener;

    /**
     * Strategy that opens and closes a file and names the resulting data class.
     */
    public interface FileOpener<Data> {
        Data openData(File file) throws FileNotFoundException;

        void closeData(Data data) throws IOException;

        Class<Data> getDataClass();
    }

    public FileModelLoader(FileOpener<Data> fileOpener) {
        this.opener = fileOpener;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, EncodeOptions encodeOptions) {
        File file = (File) obj;
        return new ModelLoader.LoadData<>(new FileKey(file), new FileFetcher(file, this.opener));
    }

    @Override
    public final boolean handles(Object obj) {
        // Every File is accepted; other models make the cast throw ClassCastException.
        File file = (File) obj;
        return true;
    }

    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        /**
         * Holds the opened data so cleanup can close it; stays null if opening failed.
         */
        public Data data;
        public final File file;
        public final FileOpener<Data> opener;

        @Override
        public final void cancel() {
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        public FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> dataCallback) {
            try {
                Data openData = this.opener.openData(this.file);
                this.data = openData;
                dataCallback.onDataReady(openData);
            } catch (FileNotFoundException e) {
                // Only FileNotFoundException is caught; it is logged only when the FileLoader tag
                // is loggable at level 3, and is then reported through onLoadFailed.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                dataCallback.onLoadFailed(e);
            }
        }

        @Override
        public final void cleanup() {
            // Close errors are ignored, and nothing happens if no data was opened.
            Data current = this.data;
            if (current != null) {
                try {
                    this.opener.closeData(current);
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        /**
         * Options are ignored; every loader built shares this factory's opener.
         */
        @Override
        public final ModelLoader<File, Data> build(LoaderOptions loaderOptions) {
            return new FileModelLoader<>(this.opener);
        }
    }

    public static final class StreamFactory extends FileLoaderFactory<InputStream> {
        public StreamFactory(FileOpener fileOpener) {
            super(fileOpener);
        }
    }

    public static final class FileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory(FileOpener fileOpener) {
            super(fileOpener);
        }
    }
}
