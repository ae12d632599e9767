package unnamed

import android.text.style.URLSpan
import android.view.View

/** A link in a note's text: a click reports clickEvent, then opens the link. */
class LinkClickSpan(
    url: String,
    private val clickEvent: String,
    private val track: (String) -> Unit
) : URLSpan(url) {
    override fun onClick(widget: View) {
        track(clickEvent)
        runCatching { super.onClick(widget) }
    }
}
