/*
 * Saves a new text note in two inserts: first a Note row, then a NoteContent row that points at
 * the returned note id. The outcome goes to viewModel.savedLiveData. It posts the note id when
 * both inserts succeed and -1 when either one fails, and it logs an entry tagged with the step
 * that ended the save.
 */
package unnamed

class SaveTextNoteAction(
    private val viewModel: AddTextNoteViewModel,
    private val isDraft: Boolean,
    private val title: String,
    private val content: String,
    private val pinned: Boolean,
    private val colorIndex: Int,
    private val fontIndex: Int
) {
    suspend operator fun invoke() {
        val noteEntity = Note().apply {
            title = this@SaveTextNoteAction.title
            createTime = System.currentTimeMillis()
            // Both times come from one clock read, so a new note starts out unmodified.
            lastModifyTime = createTime
            noteType = 0
            this.pinned = this@SaveTextNoteAction.pinned
            backgroundTheme = colorIndex
            fontStyle = fontIndex
        }
        val result = viewModel.databaseManager.database.noteDao().insert(noteEntity)
        val contentText = content

        val draftLiveData = viewModel.savedLiveData
        // A negative id means the note insert failed, and nothing else is written in that case.
        if (result >= 0) {
            val contentEntity = NoteContent().apply {
                content = contentText
                lastModifyTime = noteEntity.createTime
                // The content timestamps copy the note's, so both rows share one time.
                createTime = lastModifyTime
                noteId = result
            }
            val contentResult = viewModel.databaseManager.database.contentDao().insert(contentEntity)
            if (contentResult >= 0) {
                AddTextNoteViewModel.saveDraftId(viewModel, result, isDraft)
                AddTextNoteViewModel.logNoteSave(
                    result,
                    "viewModelCreateSuccess",
                    title,
                    contentText
                )
                draftLiveData.postValue(result)
            } else {
                // Removes the note that was just inserted, so no note is left without content.
                viewModel.databaseManager.database.noteDao().delete(noteEntity)
                AddTextNoteViewModel.logNoteSave(
                    result,
                    "viewModelCreateContentFailed",
                    title,
                    contentText
                )
                draftLiveData.postValue(-1L)
            }
        } else {
            AddTextNoteViewModel.logNoteSave(result, "viewModelCreateNoteFailed", title, contentText)
            draftLiveData.postValue(-1L)
        }
    }
}
