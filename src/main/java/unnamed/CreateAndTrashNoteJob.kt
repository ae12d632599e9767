/*
 * Inserts a new note row, with a null title stored as empty, noteType 0, pinned taken from
 * keepFlag, isTrash set and equal create and modify times. It then inserts a content row holding
 * tag, linked to the returned id and given the same timestamps. The result goes to
 * viewModel.actionLiveData: the note id on success, or -1 on any failure.
 */
package unnamed

class CreateAndTrashNoteJob(
    val viewModel: AddTextNoteViewModel,
    val title: String?,
    val keepFlag: Boolean,
    val tag: String,
) {
    fun run() {
        val newNote: Note
        val noteId: Long
        try {
            newNote = Note(0)
            newNote.title = title ?: ""
            newNote.createTime = System.currentTimeMillis()
            newNote.lastModifyTime = newNote.createTime
            newNote.noteType = 0
            newNote.pinned = keepFlag
            newNote.isTrash = true
            noteId = viewModel.databaseManager.database.noteDao().insert(newNote)
        } catch (e: Exception) {
            viewModel.actionLiveData.postValue(-1L)
            return
        }
        val mutableLiveData = viewModel.actionLiveData
        try {
            // A negative id from the note insert is reported as -1, and no content row is written.
            if (noteId >= 0) {
                val newNoteContent = NoteContent(0)
                newNoteContent.content = tag
                newNoteContent.createTime = newNote.createTime
                newNoteContent.lastModifyTime = newNoteContent.createTime
                newNoteContent.noteId = noteId
                viewModel.databaseManager.database.contentDao().insert(newNoteContent)
                mutableLiveData.postValue(noteId)
            } else {
                mutableLiveData.postValue(-1L)
            }
        } catch (e: Exception) {
            // A failure here still posts -1, even though the note row was inserted above.
            viewModel.actionLiveData.postValue(-1L)
        }
    }
}
