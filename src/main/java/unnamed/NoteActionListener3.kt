/*
 * Callbacks a note list raises for clicks, long clicks, checks, deletion, archiving, menu taps and
 * clearing the selection.
 */
package unnamed

import android.view.View

interface NoteActionListener3 {
    fun onNoteClick(view: View, note: Note)
    fun onNoteLongClick(view: View, note: Note)
    fun onNoteChecked(view: View, note: Note)
    fun onNoteDelete(note: Note)
    fun onNoteArchive(note: Note)
    fun onSelectionCleared()
    fun onNoteMenuClick(view: View, note: Note)
}
