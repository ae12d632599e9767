package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackupDataCoroutine(
    private val context2: Context,
    private val fileName: String,
    private val outputUri: Uri,
    private val viewModel: MainViewModel,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as BackupDataCoroutine).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<Any?>,
        value: Any?
    ): Continuation<Any?> {
        return BackupDataCoroutine(context2, fileName, outputUri, viewModel, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)

        // The -shm and -wal sidecar files are archived with the database, so changes still held in
        // the write-ahead log are part of the backup.
        val dir = context2.getDatabasePath("AppDatabase.db").parentFile
        val db = File(dir, "AppDatabase.db")
        val shm = File(dir, "AppDatabase.db-shm")
        val wal = File(dir, "AppDatabase.db-wal")

        // The archive path is filesDir, then "/", then fileName. For example, "backup.zip" becomes
        // "<filesDir>/backup.zip".
        val intent = HashCombiner.concat(
            context2.filesDir.absolutePath,
            "/"
        ).append(fileName).toString()

        val params = ZipParameters().apply {
            a = 2
            b = 6
            e = true
            g = 2
            k = 0L
            l = -1L
            m = true
            n = true
            q = ZipParameters.SymbolicLinkAction.INCLUDE_LINKED_FILE_ONLY
            c = true
            d = EncryptionMethod.AES
            f = 3
        }

        val password = "ZIP_PASSWORD_PLACEHOLDER".toCharArray()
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
        val fileInputStream = FileInputStream(archiveFile)

        // If the resolver returns no stream, nothing is copied, but the archive path is still
        // published below.
        val outputStream = context2.contentResolver.openOutputStream(outputUri)
        if (outputStream != null) {
            val bytes = ByteArray(2048)
            var length = fileInputStream.read(bytes)
            // read returns -1 at end of stream. Only the first length bytes of each 2048-byte
            // chunk are written.
            while (length != -1) {
                outputStream.write(bytes, 0, length)
                length = fileInputStream.read(bytes)
            }
        }

        outputStream?.close()
        fileInputStream.close()
        // The published path points at the archive in app storage, not at outputUri.
        viewModel.backupFilePath.update(intent)

        return Unit
    }
}
