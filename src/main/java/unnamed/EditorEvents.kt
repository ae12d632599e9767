package unnamed

import android.app.Activity
import android.util.Log

/** The editors' analytics events (the tracking branch of the merged CommonUtils, which stays out). */
object EditorEvents {
    private val backgroundNames = listOf("Plain", "Dots", "Grid", "Line", "Soft Lines", "Text Book")
    private val fontNames = listOf(
        "General", "Structured", "Deep Focus", "Personal", "Professional",
        "Technical", "Classic", "Research", "Freeform", "Thoughtful"
    )

    @JvmStatic
    fun trackHyperlinkEvent(activity: Activity, eventKey: String) {
        AnalyticsLogger.logEvent(eventKey, "location", activity.javaClass.simpleName)
        Log.i("AppTrack", "trackHyperlinkEvent: " + eventKey + " - location - $" + activity.javaClass.simpleName)
    }

    /** Indexes 0 to 5 have names. Any other value, negatives included, is logged as "Ledger". */
    @JvmStatic
    fun trackNoteBackgroundItemClicked(index: Int) {
        AnalyticsLogger.logEvent("NoteBackground_Item_Clicked", "bg_name", backgroundNames.getOrElse(index) { "Ledger" })
    }

    /** The background dialog closed on this background; names as for trackNoteBackgroundItemClicked. */
    @JvmStatic
    fun trackNoteBackgroundClosed(index: Int) {
        AnalyticsLogger.logEvent("NoteBackground_Closed", "bg_name", backgroundNames.getOrElse(index) { "Ledger" })
    }

    /** 0 is Large and 1 is Medium. Every other value is logged as Small. */
    @JvmStatic
    fun trackFontSizeSelected(index: Int) {
        val fontSize = when (index) {
            0 -> "Large"
            1 -> "Medium"
            else -> "Small"
        }
        AnalyticsLogger.logEvent("TextToolbar_FontSize_Selected", "font_size", fontSize)
    }

    /** Indexes 0 to 9 have names. Anything else is logged as "Unknown". */
    @JvmStatic
    fun trackFontSelected(index: Int) {
        AnalyticsLogger.logEvent("TextToolbar_Font_Selected", "font_name", fontNames.getOrElse(index) { "Unknown" })
    }
}
