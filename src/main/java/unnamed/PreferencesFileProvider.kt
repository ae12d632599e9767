/*
 * Wraps a file factory and rejects any file whose extension is not preferences_pb.
 */
package unnamed

import java.io.File

class PreferencesFileProvider(val produceFile: () -> File) : () -> File {
    override fun invoke(): File {
        val file = produceFile()
        // A file named settings.json, for example, throws IllegalStateException here.
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file
    }
}
