package unnamed

import android.text.style.URLSpan

/** A link found in a note's text; [handle] reports its click event before the link opens. */
class LinkClickSpan(url: String, private val clickEvent: String, private val track: (String) -> Unit) : URLSpan(url) {
    fun handle() = track(clickEvent)
}
