/*
 * Keeps rich-text formatting in step with typing in editText. For each edit, beforeTextChanged
 * snapshots the size spans, style spans and non-composing underline spans into the shared refs.
 * onTextChanged then applies the toolbar's pending or default size, bold, italic and underline to
 * the newly inserted range and clears the pending overrides. afterTextChanged restarts a 300 ms
 * wait before pendingRunnable runs. From API 35, text inside the IME's composing region is
 * skipped; on API 34, snapshots are passed back over replaced text and the format start can move
 * past it.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.inputmethod.BaseInputConnection
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText
import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.internal.Ref

/**
 * The typing state an editor keeps for its format toolbar: the size and styles picked for the
 * next typed text (null when none is pending), the caret positions they were picked at (-1 for
 * none), and the toolbar's current size and styles.
 */
interface TypingFormatState {
    /**
     * A pending value replaces its default for one insertion: onTextChanged nulls all four once it
     * has formatted inserted text or passed back the API 34 snapshots.
     */
    var pendingSizeOverride: Int?
    var pendingBoldOverride: Boolean?
    var pendingItalicOverride: Boolean?
    var pendingUnderlineOverride: Boolean?
    var sizeSelectionStart: Int
    var styleSelectionStart: Int
    /**
     * Used when the matching pending value is null; a size of 1 makes onTextChanged strip size
     * spans from typed text instead of adding one.
     */
    val defaultFontSize: Int
    val defaultBold: Boolean
    val defaultItalic: Boolean
    val defaultUnderline: Boolean
}

/**
 * The platform calls beforeTextChanged, then onTextChanged, for each change. The snapshot refs are
 * overwritten on every edit and read back by the API 34 branches, and whoever passed the refs in
 * sees the same holders.
 */
open class NoteTextWatcher(
    val editText: CustomEditText,
    val sizeSpanSnapshots: Ref.ObjectRef<List<Triple<Int, Int, Int>>>,
    val styleSpanSnapshots: Ref.ObjectRef<List<Triple<Int, Int, Int>>>,
    val underlineSpanSnapshots: Ref.ObjectRef<List<Pair<Int, Int>>>,
    val activity: TypingFormatState,
    val pendingRunnable: Runnable,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Drops any earlier posting of pendingRunnable on this view, so a burst of changes ends in
        // one run, 300 ms after the last change.
        editText.removeCallbacks(pendingRunnable)
        editText.postDelayed(pendingRunnable, 300L)
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        // Positions come from editText's editable before the change is applied; each Triple holds
        // start, end, then size or style.
        val editable = editText.editableText
        sizeSpanSnapshots.element =
            editable
                .getSpans(0, editable.length, AbsoluteSizeSpan::class.java)
                .map { span ->
                    Triple(editable.getSpanStart(span), editable.getSpanEnd(span), span.size)
                }
        styleSpanSnapshots.element =
            editable
                .getSpans(0, editable.length, StyleSpan::class.java)
                .map { span ->
                    Triple(editable.getSpanStart(span), editable.getSpanEnd(span), span.style)
                }
        // Underlines flagged SPAN_COMPOSING are left out, so the IME's composing underline is
        // never among those passed to applyUnderlineSpans.
        underlineSpanSnapshots.element =
            editable
                .getSpans<UnderlineSpan>(0, editable.length, UnderlineSpan::class.java)
                .filter { (editable.getSpanFlags(it) and Spanned.SPAN_COMPOSING) == 0 }
                .map { span ->
                    val start = editable.getSpanStart(span)
                    val end = editable.getSpanEnd(span)
                    start to end
                }
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Deletions (count 0), edits while the field lacks focus, non-Spannable text and empty
        // text leave spans untouched.
        if (count <= 0 || !editText.hasFocus()) return
        val spannable = s as? Spannable ?: return
        if (spannable.isEmpty()) return
        // Clamped to the current text: start 5 and count 3 on 7 characters give 5..7, and a range
        // that clamps to nothing ends the call.
        val insertedStart = start.coerceIn(0, spannable.length)
        val insertedEnd = (start + count).coerceIn(insertedStart, spannable.length)
        if (insertedStart >= insertedEnd) return
        // From API 35, inserted text that overlaps the composing region is not formatted in this
        // call. For example, composing 3..8 and inserted 5..7 overlap on 5..7, so the method
        // returns.
        if (Build.VERSION.SDK_INT >= 35) {
            val composingStart = BaseInputConnection.getComposingSpanStart(spannable)
            val composingEnd = BaseInputConnection.getComposingSpanEnd(spannable)
            if (composingStart >= 0 && composingEnd >= 0) {
                val rangeStart = maxOf(insertedStart, composingStart)
                val rangeEnd = minOf(insertedEnd, composingEnd)
                if (rangeStart < rangeEnd) return
            }
        }
        val composingStart = BaseInputConnection.getComposingSpanStart(spannable)
        val composingEnd = BaseInputConnection.getComposingSpanEnd(spannable)
        // Needs a non-empty composing region; the getComposing calls return -1 when there is none.
        val isComposing = composingStart >= 0 && composingEnd > composingStart
        // API 34: restore the spans captured in beforeTextChanged when text replaces existing text.
        if (Build.VERSION.SDK_INT == 34 && !isComposing && before > 0 && count == before) {
            // end is start plus the replaced length, capped at the text length; overrides are
            // dropped here without resetting the selection starts.
            val end = minOf(start + before, spannable.length)
            applyAbsoluteSizeSpans(spannable, sizeSpanSnapshots.element, end)
            applyStyleSpans(spannable, styleSpanSnapshots.element, end)
            applyUnderlineSpans(spannable, underlineSpanSnapshots.element, end)
            activity.pendingSizeOverride = null
            activity.pendingBoldOverride = null
            activity.pendingItalicOverride = null
            activity.pendingUnderlineOverride = null
            return
        }
        // While composing, a change that keeps or shrinks the length ends here. count equal to
        // before is caught here, so the next branch runs only when count is larger.
        if (Build.VERSION.SDK_INT == 34 && isComposing && before > 0 && count <= (before)) {
            val end = minOf(start + before, spannable.length)
            applyAbsoluteSizeSpans(spannable, sizeSpanSnapshots.element, end)
            applyStyleSpans(spannable, styleSpanSnapshots.element, end)
            applyUnderlineSpans(spannable, underlineSpanSnapshots.element, end)
            activity.pendingSizeOverride = null
            activity.pendingBoldOverride = null
            activity.pendingItalicOverride = null
            activity.pendingUnderlineOverride = null
            return
        }
        // A composing change that grows the text gets the snapshots over the replaced part, then
        // goes on so the extra characters are formatted below.
        if (Build.VERSION.SDK_INT == 34 && isComposing && before > 0 && count >= before) {
            val end = minOf(start + before, spannable.length)
            applyAbsoluteSizeSpans(
                spannable,
                sizeSpanSnapshots.element,
                end,
            )
            applyStyleSpans(spannable, styleSpanSnapshots.element, end)
            applyUnderlineSpans(
                spannable,
                underlineSpanSnapshots.element,
                end,
            )
        }
        // The start moves only on API 34 with composing input and the caret at the insertion's
        // end. committedStart skips the first before characters, which replaced old composing
        // text. A pending override with a recorded selection start can move it further. For
        // example, start 10, before 3 and count 5 give 10..15 and committedStart 13; selection
        // starts 12 and 14 with a pending bold give 14.
        val effectiveInsertedStart =
            if (Build.VERSION.SDK_INT == 34 && isComposing && count >= before &&
                editText.selectionStart == insertedEnd
            ) {
                val committedStart =
                    (start + before).coerceIn(insertedStart, insertedEnd)
                val hasOverride =
                    activity.pendingSizeOverride != null ||
                        activity.pendingBoldOverride != null ||
                        activity.pendingItalicOverride != null ||
                        activity.pendingUnderlineOverride != null
                val selectionStart = maxOf(activity.sizeSelectionStart, activity.styleSelectionStart)
                if (hasOverride && selectionStart >= 0) {
                    maxOf(committedStart, selectionStart)
                } else {
                    committedStart
                }
            } else {
                insertedStart
            }
        // Returning here skips the clearing at the end, so the overrides stay pending for the next
        // insertion.
        if (effectiveInsertedStart >= insertedEnd) return
        val pendingSize = activity.pendingSizeOverride ?: activity.defaultFontSize
        // A size of 1 adds no size span; the else branch cuts existing size spans out of the typed
        // range instead.
        if (pendingSize != 1) {
            val pendingSizeSp = RichText.toSpanSizePx(editText.resources, pendingSize)
            if (effectiveInsertedStart < insertedEnd) {
                // Searching one character back also finds a span that ends exactly where typing
                // began, which does not widen over new text when its flags are
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                val searchStart = (effectiveInsertedStart - 1).coerceAtLeast(0)
                var mergedStart = effectiveInsertedStart
                var mergedEnd = insertedEnd
                var handled = false
                val sameSizeSpans = spannable.getSpans(searchStart, insertedEnd, AbsoluteSizeSpan::class.java)
                for (span in sameSizeSpans) {
                    if (span.size != pendingSizeSp) continue
                    val spanStart = spannable.getSpanStart(span)
                    val spanEnd = spannable.getSpanEnd(span)
                    // If one span already covers the typed range, keep it as-is.
                    if (spanStart <= effectiveInsertedStart && spanEnd >= insertedEnd) {
                        handled = true
                        break
                    }
                    // Touching or overlapping same-size spans are removed and folded into one
                    // range. An equal span 2..5 with typing at 5..7 (search from 4) gives one span
                    // 2..7; spans of other sizes stay.
                    if (spanStart <= insertedEnd && spanEnd >= searchStart) {
                        mergedStart = minOf(mergedStart, spanStart)
                        mergedEnd = maxOf(mergedEnd, spanEnd)
                        spannable.removeSpan(span)
                    }
                }
                if (!handled) {
                    spannable.setSpan(
                        AbsoluteSizeSpan(pendingSizeSp),
                        mergedStart,
                        mergedEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        } else {
            if (effectiveInsertedStart < insertedEnd) {
                val absoluteSpans =
                    spannable.getSpans(effectiveInsertedStart, insertedEnd, AbsoluteSizeSpan::class.java)
                // Each overlapping size span is removed, and its parts outside the typed range are
                // put back at the same size. A span 0..10 with typing at 4..6 leaves 0..4 and
                // 6..10.
                for (span in absoluteSpans) {
                    val spanStart = spannable.getSpanStart(span)
                    val spanEnd = spannable.getSpanEnd(span)
                    val spanSize = span.size
                    spannable.removeSpan(span)
                    if (spanStart < effectiveInsertedStart) {
                        spannable.setSpan(
                            AbsoluteSizeSpan(spanSize),
                            spanStart,
                            effectiveInsertedStart,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                    if (spanEnd > insertedEnd) {
                        spannable.setSpan(
                            AbsoluteSizeSpan(spanSize),
                            insertedEnd,
                            spanEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                }
            }
        }
        val pendingBold = activity.pendingBoldOverride ?: activity.defaultBold
        val pendingItalic =
            activity.pendingItalicOverride ?: activity.defaultItalic
        val pendingUnderline =
            activity.pendingUnderlineOverride ?: activity.defaultUnderline
        // Outside API 34, effectiveInsertedStart always equals insertedStart, so both choices
        // cover the same range there.
        val styleStart = if (Build.VERSION.SDK_INT == 34) effectiveInsertedStart else insertedStart
        if (pendingBold) {
            applyStyleSpan(spannable, Typeface.BOLD, styleStart, insertedEnd)
        } else {
            // The predicate matches BOLD and BOLD_ITALIC; the italic case below matches ITALIC and
            // BOLD_ITALIC.
            removeStyleSpansMatching(spannable, styleStart, insertedEnd) { it == Typeface.BOLD || it == Typeface.BOLD_ITALIC }
        }
        if (pendingItalic) {
            applyStyleSpan(spannable, Typeface.ITALIC, styleStart, insertedEnd)
        } else {
            removeStyleSpansMatching(spannable, styleStart, insertedEnd) { it == Typeface.ITALIC || it == Typeface.BOLD_ITALIC }
        }
        if (pendingUnderline) {
            if (styleStart < insertedEnd) {
                val searchStart = (styleStart - 1).coerceAtLeast(0)
                var mergedStart = styleStart
                var mergedEnd = insertedEnd
                var handled = false
                val sameUnderlineSpans = spannable.getSpans(searchStart, insertedEnd, UnderlineSpan::class.java)
                // Touching underlines are merged into one span as the size spans are above.
                for (span in sameUnderlineSpans) {
                    // The IME's composing underline is not a lasting underline, so it is neither
                    // counted as covering nor folded in.
                    if ((spannable.getSpanFlags(span) and Spanned.SPAN_COMPOSING) != 0) continue
                    val spanStart = spannable.getSpanStart(span)
                    val spanEnd = spannable.getSpanEnd(span)
                    if (spanStart <= styleStart && spanEnd >= insertedEnd) {
                        handled = true
                        break
                    }
                    if (spanStart <= insertedEnd && spanEnd >= searchStart) {
                        mergedStart = minOf(mergedStart, spanStart)
                        mergedEnd = maxOf(mergedEnd, spanEnd)
                        spannable.removeSpan(span)
                    }
                }
                if (!handled) {
                    spannable.setSpan(
                        UnderlineSpan(),
                        mergedStart,
                        mergedEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        } else {
            if (styleStart < insertedEnd) {
                val underlineSpans =
                    spannable.getSpans(styleStart, insertedEnd, UnderlineSpan::class.java)
                // Each overlapping underline is split like the size spans above, keeping only its
                // parts outside the typed range.
                for (span in underlineSpans) {
                    val spanStart = spannable.getSpanStart(span)
                    val spanEnd = spannable.getSpanEnd(span)
                    spannable.removeSpan(span)
                    if (spanStart < styleStart) {
                        spannable.setSpan(
                            UnderlineSpan(),
                            spanStart,
                            styleStart,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                    if (spanEnd > insertedEnd) {
                        spannable.setSpan(
                            UnderlineSpan(),
                            insertedEnd,
                            spanEnd,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                }
            }
        }
        // Read before clearing, so each selection start goes back to -1 only if its own kind of
        // override was used by this insertion.
        val hasSizeOverride = activity.pendingSizeOverride != null
        val hasStyleOverride =
            activity.pendingBoldOverride != null ||
                activity.pendingItalicOverride != null ||
                activity.pendingUnderlineOverride != null
        activity.pendingSizeOverride = null
        activity.pendingBoldOverride = null
        activity.pendingItalicOverride = null
        activity.pendingUnderlineOverride = null
        if (hasSizeOverride) {
            activity.sizeSelectionStart = -1
        }
        if (hasStyleOverride) {
            activity.styleSelectionStart = -1
        }
    }
}
