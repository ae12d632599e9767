/*
 * Restores a password-protected zip backup into the app's database folder and reports the outcome
 * through the view model's importResult. run copies the picked uri to a fixed zip in filesDir and
 * opens it with zip4j. It checks that the zip holds AppDatabase.db and that every entry resolves
 * inside the target folder, then extracts it and runs the view model's backupHelper. Every other
 * path, including a missing folder or any exception, sets importResult to false.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.viewmodel.MainViewModel
import java.io.File
import net.lingala.zip4j.ZipFile

class ImportDataCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: MainViewModel,
) {
    fun run() {
        val targetDir = context.getDatabasePath("AppDatabase.db").parentFile
        if (targetDir != null) {
            try {
                val zipFile = File(context.filesDir.absolutePath + "/[S2Note].zip")
                copyUriToFile(context, uri, zipFile)
                val zip4jZipFile = ZipFile(zipFile, BACKUP_ZIP_PASSWORD.toCharArray())
                // The archive must hold the database before anything is extracted.
                if (zip4jZipFile.getFileHeader("AppDatabase.db") == null) {
                    viewModel.importResult.value = false
                    return
                }
                // The whole archive is rejected if any single entry name, such as ../x, would land
                // outside targetDir, so nothing is extracted in that case.
                if (zip4jZipFile.fileHeaders.any { !isWithinDir(targetDir, it.fileName) }) {
                    viewModel.importResult.value = false
                    return
                }

                zip4jZipFile.extractAll(targetDir.absolutePath)
                viewModel.backupHelper.run()
                viewModel.importResult.value = true
            } catch (e: Exception) {
                viewModel.importResult.value = false
            }
        } else {
            viewModel.importResult.value = false
        }
    }

    private fun isWithinDir(dir: File, entryName: String): Boolean {
        val base = dir.canonicalFile
        val dest = File(base, entryName).canonicalFile
        // Canonical paths resolve .. segments. The separator suffix keeps a sibling such as
        // /data/db2 from passing as inside /data/db.
        return dest == base || dest.path.startsWith(base.path + File.separator)
    }
}

/** Copies what the uri holds into file, replacing it. */
internal fun copyUriToFile(context: Context, uri: Uri, file: File) {
    context.contentResolver.openInputStream(uri)?.use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
}
