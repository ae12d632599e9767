/*
 * Declares the clicks the edit screen's header and format toolbar forward. Only onOptionClicked
 * receives the clicked view; every other handler takes no argument.
 */
package unnamed

import android.view.View

/** The edit-text-note screen's header and format-toolbar clicks (activity_edit_text_note). */
interface TextToolbarListener {
    fun onBackClicked()
    fun onCloseClicked()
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
