package unnamed

import android.content.Context
import android.net.Uri
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.viewmodel.MainViewModel
import java.io.File
import java.io.FileInputStream
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.AesKeyStrength
import net.lingala.zip4j.model.enums.EncryptionMethod

/** The password of the backup zip, written by the backup and read by the restore. */
const val BACKUP_ZIP_PASSWORD = "simple@note535"

/**
 * Zips the database (with its -shm and -wal files) into filesDir, copies the zip to outputUri and
 * publishes the zip's path in the view model's backupFilePath. Run off the main thread.
 */
class BackupDataCoroutine(
    private val context2: Context,
    private val fileName: String,
    private val outputUri: Uri,
    private val viewModel: MainViewModel,
) {

    fun run() {
        // The -shm and -wal sidecar files are archived with the database, so changes still held in
        // the write-ahead log are part of the backup.
        val dir = context2.getDatabasePath("AppDatabase.db").parentFile
        val db = File(dir, "AppDatabase.db")
        val shm = File(dir, "AppDatabase.db-shm")
        val wal = File(dir, "AppDatabase.db-wal")

        // The archive path is filesDir, then "/", then fileName. For example, "backup.zip" becomes
        // "<filesDir>/backup.zip".
        val intent = context2.filesDir.absolutePath + "/" + fileName

        val params = ZipParameters().apply {
            isEncryptFiles = true
            encryptionMethod = EncryptionMethod.AES
            aesKeyStrength = AesKeyStrength.KEY_STRENGTH_256
        }

        // The restore (ImportDataCoroutine) opens the archive with this same password.
        val password = BACKUP_ZIP_PASSWORD.toCharArray()
        val zipFile = File(intent)
        val zipArchive = ZipFile(zipFile, password)

        // Each file is added only if present, so a missing sidecar is skipped rather than failing
        // the backup.
        if (db.exists()) {
            zipArchive.addFile(db, params)
        }
        if (shm.exists()) {
            zipArchive.addFile(shm, params)
        }
        if (wal.exists()) {
            zipArchive.addFile(wal, params)
        }

        val archiveFile = zipArchive.file
        FileInputStream(archiveFile).use { input ->
            // If the resolver returns no stream, nothing is copied, but the archive path is still
            // published below.
            context2.contentResolver.openOutputStream(outputUri)?.use { output -> input.copyTo(output, 2048) }
        }
        // The published path points at the archive in app storage, not at outputUri.
        viewModel.backupFilePath.value = intent
    }
}
