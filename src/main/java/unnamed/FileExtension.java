/*
 * File suffixes whose toString gives the dotted form, so "backup" + ZIP gives "backup.zip".
 */
package unnamed;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String str) {
        this.extension = str;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
