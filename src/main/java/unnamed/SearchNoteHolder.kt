package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemSearchNoteBinding
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import org.koin.java.KoinJavaComponent

/**
 * A search result row. [onBind] runs off the main thread: it reads the note's text, or its
 * checklist items one per line, as plain text, and hands title and content to the binding.
 */
class SearchNoteHolder(val binding: ItemSearchNoteBinding) :
    BaseViewHolder<ItemSearchNoteBinding, Note>(binding) {

    override fun onBind(model: Note) {
        val databaseManager = KoinJavaComponent.get<DatabaseManager>(DatabaseManager::class.java)
        val content = if (model.noteType == 0) {
            RichText.toPlainText(databaseManager.getContent(model.id)?.content ?: "")
        } else {
            databaseManager.getCheckItems(model.id).joinToString("\n") { RichText.toPlainText(it.content) }
        }
        // A recycled row may have been bound to another note while this read ran.
        if (binding.note !== model) return
        binding.title = model.title
        binding.content = content
    }
}
