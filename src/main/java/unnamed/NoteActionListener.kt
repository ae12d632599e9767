/*
 * Callbacks that an implementing screen supplies. Only onOptionClicked receives the clicked View;
 * every other action is told apart solely by which method runs.
 */
package unnamed

import android.view.View

/** The add-text-note screen's header and format-toolbar clicks (activity_add_text_note). */
interface NoteActionListener {
    fun onBackClicked()
    fun onFinishRequested()
    fun onBackgroundClicked()
    fun onOptionClicked(view: View)
    fun onFontLargeClicked()
    fun onFontMediumClicked()
    fun onFontSmallClicked()
    fun onFontStyleClicked()
    fun onFontSizeClicked()
    fun onBoldClicked()
    fun onItalicClicked()
    fun onUnderlineClicked()
}
