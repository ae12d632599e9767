/*
 * Binds one note row and loads its title and preview text from the database off the main thread.
 * The hosting context is cast to MainActivity, which serves as the click listener, lifecycle
 * owner, settings source and database access. onBind sets the note at once, then reads text on
 * Dispatchers.IO and writes it back on Dispatchers.Main only if the holder still shows that same
 * note.
 */
package com.obrinex.notes.notepad.notebook.simplenote.screens.main.adapter

import androidx.lifecycle.lifecycleScope
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.database.Note
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemMainNoteBinding
import com.obrinex.notes.notepad.notebook.simplenote.screens.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NoteViewHolder(val binding: ItemMainNoteBinding) :
    BaseViewHolder<ItemMainNoteBinding, Note>(binding) {

    /**
     * Runs once per holder, so listener and lifecycle owner stay fixed while the bound notes
     * change.
     */
    init {
        (itemView.context as MainActivity).let {
            binding.listener = it
            binding.lifecycleOwner = it
        }
        binding.root.setOnLongClickListener {
            // Reads the note bound at press time, so a recycled row reports its current note;
            // returning true consumes the long press.
            binding.listener!!.onNoteLongClicked(binding.note!!)
            true
        }
    }

    override fun onBind(note: Note) {
        binding.themeMode = (itemView.context as MainActivity).appSettingManager.themeMode
        binding.note = note
        // The coroutine lives in the activity's lifecycleScope, so it is cancelled with the
        // activity, not when the row is recycled.
        binding.lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            val databaseManager = (itemView.context as MainActivity).databaseManager
            var notePreview = itemView.context.getString(R.string.no_content)
            var noteTitle =
                note.title.ifEmpty { itemView.context.getString(R.string.no_title) } as String

            // A non-zero noteType takes its preview from checklist items; the preview stays
            // no_content if every item is empty.
            if (note.noteType != 0) {
                // Preview shows the first non-empty todo item
                val todoList = databaseManager.getCheckItems(note.id)
                for (todo in todoList) {
                    if (todo.content.isNotEmpty()) {
                        notePreview = todo.content
                        break
                    }
                }

                withContext(Dispatchers.Main) {
                    // This identity check drops results meant for a note that the recycled holder
                    // no longer shows.
                    if (binding.note !== note) return@withContext
                    binding.title = noteTitle
                    binding.content = notePreview

                }
            } else {
                val noteContent = databaseManager.getContent(note.id)
                if (noteContent != null) {
                    if (noteContent.content.isNotEmpty()) notePreview =
                        noteContent.content.let {
                            // Caps the preview at 100 characters: a 250-character body shows its
                            // first 100, while a 40-character one stays whole.
                            if (it.length >= 100)
                                it.substring(0, 100)
                            else it
                        }
                }

                withContext(Dispatchers.Main) {
                    if (binding.note !== note) return@withContext
                    binding.title = noteTitle
                    binding.content = notePreview
                }

            }
        }
    }


}
