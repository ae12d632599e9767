package unnamed

import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

/**
 * The span work of the checklist rows and toolbar (the editors' branch of MiscUtils, which stays
 * out of the build with its library pieces).
 */
object SpanHelper {
    /**
     * Applies a style span over [start, end) with [flags], merging it with touching spans of the
     * same style.
     */
    @JvmStatic
    fun applyStyleSpan(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) {
        // An empty or reversed range adds nothing.
        if (start >= end) return
        // The search starts one character before start, clamped at 0, so a span ending at start
        // can still be merged.
        val searchStart = start - 1
        var newStart = start
        var newEnd = end
        for (span in spannable.getSpans(if (searchStart < 0) 0 else searchStart, end, StyleSpan::class.java)) {
            if (span.style == style) {
                val spanStart = spannable.getSpanStart(span)
                val spanEnd = spannable.getSpanEnd(span)
                // A span of the same style already covers the whole range, so nothing changes.
                if (spanStart <= start && spanEnd >= end) return
                // Overlapping or touching spans of the same style are absorbed: existing [2,5)
                // plus new [5,8) become one span [2,8).
                if (spanStart <= end && spanEnd >= searchStart) {
                    newStart = minOf(newStart, spanStart)
                    newEnd = maxOf(newEnd, spanEnd)
                    spannable.removeSpan(span)
                }
            }
        }
        spannable.setSpan(StyleSpan(style), newStart, newEnd, flags)
    }

    /** Every size span in [0, length) is replaced by the saved ranges (start, end, size). */
    @JvmStatic
    fun restoreSizeSpans(spannable: Spannable, ranges: List<Triple<Int, Int, Int>>, length: Int) {
        if (length <= 0 || ranges.isEmpty()) return
        for (span in spannable.getSpans(0, length, AbsoluteSizeSpan::class.java)) spannable.removeSpan(span)
        for (range in ranges) {
            // Ranges are clamped to length: (3, 20) with length 10 becomes [3, 10).
            val clampedEnd = minOf(range.second, length)
            if (range.first < clampedEnd) {
                spannable.setSpan(AbsoluteSizeSpan(range.third), range.first, clampedEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /** Same as restoreSizeSpans for style spans (start, end, style). */
    @JvmStatic
    fun restoreStyleSpans(spannable: Spannable, ranges: List<Triple<Int, Int, Int>>, length: Int) {
        if (length <= 0 || ranges.isEmpty()) return
        for (span in spannable.getSpans(0, length, StyleSpan::class.java)) spannable.removeSpan(span)
        for (range in ranges) {
            val clampedEnd = minOf(range.second, length)
            if (range.first < clampedEnd) {
                spannable.setSpan(StyleSpan(range.third), range.first, clampedEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /** Same as restoreSizeSpans for underlines (start, end). */
    @JvmStatic
    fun restoreUnderlineSpans(spannable: Spannable, ranges: List<kotlin.Pair<Int, Int>>, length: Int) {
        if (length <= 0 || ranges.isEmpty()) return
        for (span in spannable.getSpans(0, length, UnderlineSpan::class.java)) spannable.removeSpan(span)
        for (range in ranges) {
            val clampedEnd = minOf(range.second, length)
            if (range.first < clampedEnd) {
                spannable.setSpan(UnderlineSpan(), range.first, clampedEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Removes the style spans [shouldRemove] picks from [start, end), keeping their parts outside
     * the range: span [0,10) with range [3,5) leaves [0,3) and [5,10).
     */
    @JvmStatic
    fun removeStyleSpans(spannable: Spannable, start: Int, end: Int, shouldRemove: (StyleSpan) -> Boolean) {
        if (start >= end) return
        for (span in spannable.getSpans(start, end, StyleSpan::class.java)) {
            if (shouldRemove(span)) {
                val style = span.style
                val spanStart = spannable.getSpanStart(span)
                val spanEnd = spannable.getSpanEnd(span)
                spannable.removeSpan(span)
                if (spanStart < start) spannable.setSpan(StyleSpan(style), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (spanEnd > end) spannable.setSpan(StyleSpan(style), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
