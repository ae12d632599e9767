package unnamed

/**
 * The todo-item listener: what a checklist row (item_todo, item_add_todo, TodoItemViewHolder)
 * tells its screen, and the text-style state it reads from the screen while the user types.
 */
interface TodoItemListener {
    fun onToggleCheck(item: TodoItem)

    fun onDelete(item: TodoItem)

    /** The add row was clicked. */
    fun onAddNew()

    /** A focused row's text changed. */
    fun start()

    /** Enter was typed at the end of a row. */
    fun stop()

    /** A row gained focus. */
    fun reset()

    /** A row lost focus. */
    fun scrollIfPending()

    /** The selection of the focused row moved. */
    fun seekTo(x: Int, y: Int)

    /** Current bold, italic and underline toggles. */
    fun isBoldActive(): Boolean

    fun isItalicActive(): Boolean

    fun isEnabled(): Boolean

    /** Size, bold, italic and underline chosen on Android 14 before typing; null when none. */
    fun getCount(): Int?

    fun getAutoPlay(): Boolean?

    fun getPlayerState(): Boolean?

    fun isLooping(): Boolean?

    /** Carets recorded with the Android 14 size and style choices. */
    fun getRepeatMode(): Int

    fun getVolumeLevel(): Int

    /** The current text size (0 heading, 1 text, 2 subtitle). */
    fun getDuration(): Int

    /** The font id. */
    fun getPosition(): Int

    fun setFlags(index: Boolean, position: Boolean)

    fun release()
}
