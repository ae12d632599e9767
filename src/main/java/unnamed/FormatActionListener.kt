package unnamed

import android.view.View

/**
 * Clicks of the checklist editor's bar and text toolbar (activity_edit_todo_list, FontFormatBinding):
 * back, save, background, options, the three font sizes, font, font size, bold, italic, underline.
 */
interface FormatActionListener {
    fun handleBack()

    fun onFinishRequested()

    fun onBackgroundClicked()

    fun onOptionClicked(view: View)

    /** Heading size. */
    fun onFormatClicked()

    /** Text size. */
    fun onHighlightClicked()

    /** Subtitle size. */
    fun onListClicked()

    fun onFontClicked()

    fun onFontSizeClicked()

    fun onBoldClicked()

    fun onItalicClicked()

    fun onUnderlineClicked()
}
