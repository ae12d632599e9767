/*
 * Sets a dialog's string resource as HTML text in a view. The string is formatted with args when
 * any are given, and newlines become <br/> so the line breaks survive HTML parsing.
 */
package unnamed

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

internal object HtmlTextHelper {
    @JvmStatic
    fun setHtmlText(dialog: SaleDialog, id: Int, view: AppCompatTextView, vararg args: Any?) {
        val str = dialog.activity.getString(id)
        view.text = HtmlCompat.fromHtml(
            if (args.isNotEmpty()) str.format(*args).replace("\n", "<br/>") else str.replace(
                "\n",
                "<br/>"
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
