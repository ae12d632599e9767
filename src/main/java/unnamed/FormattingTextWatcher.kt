/*
 * Applies the editor's pending formatting (font size level, bold, italic, underline) to text just
 * typed into the note content field, then clears that pending state on the fragment.
 * beforeTextChanged copies every size, style and non-composing underline span as plain start/end
 * tuples into the three shared Ref holders. onTextChanged reads those copies only on API 34, where
 * it re-applies them over replaced text and sometimes stops without formatting. Otherwise it
 * narrows the inserted range, merges or splits size and underline spans around it, and hands bold
 * and italic to helper methods. afterTextChanged picks the field's typeface from emptiness,
 * keyboard visibility and fontStyleId.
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
import androidx.core.content.res.ResourcesCompat

import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

/**
 * TextWatcher that applies pending formatting (font size + bold/italic/underline)
 * to newly typed text.
 */
class FormattingTextWatcher(
    val fragment: NoteEditorFragment,
    val sizeSpans: Ref.ObjectRef<List<Triple<Int, Int, Int>>>,
    val styleSpans: Ref.ObjectRef<List<Triple<Int, Int, Int>>>,
    val underlineSpans: Ref.ObjectRef<List<Pair<Int, Int>>>
) : TextWatcher {

    /**
     * Runs before every edit, so the copies describe span positions in the text as it was before
     * the change; they are plain ints and are not shifted by the edit that follows.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val et = fragment.binding.etContent
        // Each triple is (start, end, size) of one AbsoluteSizeSpan.
        sizeSpans.element = (et.editableText.getSpans(0, et.editableText.length, AbsoluteSizeSpan::class.java)
            .map { span -> Triple(et.editableText.getSpanStart(span), et.editableText.getSpanEnd(span), span.size) })
        // Style triples carry the Typeface style constant, such as Typeface.BOLD or
        // Typeface.ITALIC.
        styleSpans.element = (et.editableText.getSpans(0, et.editableText.length, StyleSpan::class.java)
            .map { span -> Triple(et.editableText.getSpanStart(span), et.editableText.getSpanEnd(span), span.style) })

        // Capture only persistent underlines, not the IME's composing ones.
        underlineSpans.element = et.editableText.getSpans(0, et.editableText.length, UnderlineSpan::class.java)
            .filter { span ->
                val flags = et.editableText.getSpanFlags(span)
                // SPAN_COMPOSING = 256. If set, this is an IME composing span — skip it.
                (flags and Spanned.SPAN_COMPOSING) == 0
            }
            .map { span -> Pair(et.editableText.getSpanStart(span), et.editableText.getSpanEnd(span)) }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only insertions made while the content field has focus are formatted; returning here
        // leaves the pending state untouched, so it still applies to a later insertion.
        if (count <= 0 || !fragment.binding.etContent.hasFocus()) return
        val editable = s as? android.text.Spannable ?: return
        val textLen = editable.length
        if (textLen == 0) return

        // Both ends are clamped into the current text. Example: start 5, count 3, length 6 gives
        // the range [5,6).
        var effectiveStart = start.coerceIn(0, textLen)
        val effectiveEnd = (start + count).coerceIn(effectiveStart, textLen)
        if (effectiveStart >= effectiveEnd) return

        // Used only below, to decide whether the cached selection position may push the API 34
        // start further right.
        val hasActivePendingStyle = fragment.pendingFontSize != null ||
            fragment.lastBoldState != null ||
            fragment.lastItalicState != null ||
            fragment.lastUnderlineState != null
        // Both values are reset to -1 at the end of this method after pending formatting is used,
        // which the >= 0 check below reads as no cached position.
        val cachedSelEnd = max(fragment.selectionStart, fragment.selectionEnd)

        // On API 35+, leave the text alone while the inserted range overlaps an active composing span.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val cs = BaseInputConnection.getComposingSpanStart(editable)
            val ce = BaseInputConnection.getComposingSpanEnd(editable)
            // Half-open ranges overlap when the larger start is below the smaller end. Example:
            // insert [4,6) and composing [5,9) give 5 < 6, so nothing is formatted yet.
            if (cs >= 0 && ce >= 0 && effectiveStart < effectiveEnd &&
                max(effectiveStart, cs) < min(effectiveEnd, ce)
            ) {
                return
            }
        }

        val composingStart = BaseInputConnection.getComposingSpanStart(editable)
        val composingEnd = BaseInputConnection.getComposingSpanEnd(editable)
        // A start or end of -1 means no composing span, and an empty span counts as none.
        val hasComposingSpan = composingStart >= 0 && composingEnd > composingStart
        val originalUnderlineSpans = underlineSpans.element
        val originalStyleSpans = styleSpans.element
        val originalSizeSpans = sizeSpans.element

        // API 34, same-length replacement without a composing span: restore the captured
        // spans and drop the pending formatting.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            !hasComposingSpan && before > 0 && count == before
        ) {
            // start + before is where the replaced text ended, clamped to the new length. Example:
            // start 2, before 3, new length 4 gives 4.
            val preservedEnd = min((start + before), editable.length)
            applyFontSizeSpans(editable, originalSizeSpans, preservedEnd)
            applyStyleSpans(editable, originalStyleSpans, preservedEnd)
            applyUnderlineSpans(editable, originalUnderlineSpans, preservedEnd)
            fragment.pendingFontSize = null
            fragment.lastBoldState = null
            fragment.lastItalicState = null
            fragment.lastUnderlineState = null
            return
        }

        // API 34, composing text that did not grow: restore the captured spans and
        // drop the pending formatting.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            hasComposingSpan &&
            before > 0 &&
            count <= before
        ) {
            // A composing replacement with count == before lands here and returns, so the next
            // block only ever sees composing text that grew.
            val preservedEnd = min((start + before), editable.length)
            applyFontSizeSpans(editable, originalSizeSpans, preservedEnd)
            applyStyleSpans(editable, originalStyleSpans, preservedEnd)
            applyUnderlineSpans(editable, originalUnderlineSpans, preservedEnd)
            fragment.pendingFontSize = null
            fragment.lastBoldState = null
            fragment.lastItalicState = null
            fragment.lastUnderlineState = null
            return
        }

        // API 34, composing text that grew: restore the captured spans up to the end
        // of the replaced text, then format the rest below.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            hasComposingSpan &&
            before > 0 &&
            count >= before
        ) {
            // Unlike the two blocks above, this one does not return; the new tail is still
            // formatted below.
            val preservedEnd = min((start + before), editable.length)
            applyFontSizeSpans(editable, originalSizeSpans, preservedEnd)
            applyStyleSpans(editable, originalStyleSpans, preservedEnd)
            applyUnderlineSpans(editable, originalUnderlineSpans, preservedEnd)
        }

        // API 34 with the cursor at the end of the composing run: only format from the end
        // of the replaced text, or from the cached pending-format position if that is later.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
            hasComposingSpan &&
            count >= before &&
            fragment.binding.etContent.selectionStart == effectiveEnd
        ) {
            // Example: start 3, before 2, count 4 gives the range [5,7), so only the two new
            // characters are formatted.
            effectiveStart = (start + before).coerceIn(effectiveStart, effectiveEnd)
            if (hasActivePendingStyle && cachedSelEnd >= 0) {
                // Example: a cached position of 6 with the range [5,7) narrows it to [6,7).
                effectiveStart = max(effectiveStart, cachedSelEnd)
            }
        }

        // Keep position endpoints fully settled before any new span mutation.
        if (effectiveStart >= effectiveEnd) return

        // A pending size wins over the fragment's current level; level 1 is treated as default and
        // strips size spans from the range instead of adding one.
        val inheritedFontSize = fragment.pendingFontSize ?: fragment.fontSizeLevel
        val isDefaultFontSize = inheritedFontSize == 1

        if (!isDefaultFontSize) {
            val sizePx = RichText.toSpanSizePx(fragment.resources, inheritedFontSize)
            if (effectiveStart < effectiveEnd) {
                // Searching one character back finds a same-size span that ends exactly at the
                // insertion, so it joins the new span. Example: span [0,5), insert [5,7), merged
                // into [0,7); a span [7,9) after the same insert merges into [5,9).
                val searchStart = effectiveStart - 1
                var mergeStart = effectiveStart
                var mergeEnd = effectiveEnd
                var hasCovering = false
                for (span in editable.getSpans(searchStart.coerceAtLeast(0), effectiveEnd, AbsoluteSizeSpan::class.java)) {
                    // Only spans whose size equals the converted pixel value are merged; spans of
                    // other sizes are left as they are.
                    if (span.size != sizePx) continue
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // A span of this size already covers the range.
                    if (spanStart <= effectiveStart && spanEnd >= effectiveEnd) {
                        hasCovering = true
                        break
                    }
                    if (spanStart <= effectiveEnd && spanEnd >= searchStart) {
                        mergeStart = min(mergeStart, spanStart)
                        mergeEnd = max(mergeEnd, spanEnd)
                        editable.removeSpan(span)
                    }
                }
                if (!hasCovering) {
                    // Exclusive on both ends, so text typed later at either edge is not absorbed
                    // automatically and passes through this watcher again.
                    editable.setSpan(AbsoluteSizeSpan(sizePx), mergeStart, mergeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } else if (effectiveStart < effectiveEnd) {
            // Default size: any size span over the range is cut around it. Example: span [0,10)
            // with insert [4,6) becomes [0,4) and [6,10).
            val existingSizeSpans = editable.getSpans(effectiveStart, effectiveEnd, AbsoluteSizeSpan::class.java)
            existingSizeSpans.forEach { span ->
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                val spanSize = span.size
                editable.removeSpan(span)
                if (spanStart < effectiveStart) {
                    editable.setSpan(AbsoluteSizeSpan(spanSize), spanStart, effectiveStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (spanEnd > effectiveEnd) {
                    editable.setSpan(AbsoluteSizeSpan(spanSize), effectiveEnd, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        // Pending toggles win; without them the fragment's current toggle states apply.
        val applyBold = fragment.lastBoldState ?: fragment.isBold
        val applyItalic = fragment.lastItalicState ?: fragment.isItalic
        val applyUnderline = fragment.lastUnderlineState ?: fragment.isUnderline

        // Outside API 34 this equals effectiveStart, because only the API 34 blocks move that
        // value.
        val effectiveStyleStart = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            effectiveStart
        } else {
            start.coerceIn(0, textLen)
        }
        // Bold and italic go to applyStyleSpan and removeStyleSpans, the latter selecting spans by
        // their style constant.
        if (applyBold) {
            applyStyleSpan(editable, Typeface.BOLD, effectiveStyleStart, effectiveEnd)
        } else {
            removeStyleSpans(editable, effectiveStyleStart, effectiveEnd) { style -> style == Typeface.BOLD }
        }

        if (applyItalic) {
            applyStyleSpan(editable, Typeface.ITALIC, effectiveStyleStart, effectiveEnd)
        } else {
            removeStyleSpans(editable, effectiveStyleStart, effectiveEnd) { style -> style == Typeface.ITALIC }
        }

        if (applyUnderline) {
            if (effectiveStyleStart < effectiveEnd) {
                // Same merge-or-cover logic as for font size, except that any lasting underline
                // matches, since underlines carry no value.
                val searchStart = effectiveStyleStart - 1
                var mergeStart = effectiveStyleStart
                var mergeEnd = effectiveEnd
                var hasCovering = false
                for (span in editable.getSpans(searchStart.coerceAtLeast(0), effectiveEnd, UnderlineSpan::class.java)) {
                    // The IME's composing underline is not a lasting underline, so it is neither
                    // counted as covering nor folded in.
                    if ((editable.getSpanFlags(span) and Spanned.SPAN_COMPOSING) != 0) continue
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    if (spanStart <= effectiveStyleStart && spanEnd >= effectiveEnd) {
                        hasCovering = true
                        break
                    }
                    if (spanStart <= effectiveEnd && spanEnd >= searchStart) {
                        mergeStart = min(mergeStart, spanStart)
                        mergeEnd = max(mergeEnd, spanEnd)
                        editable.removeSpan(span)
                    }
                }
                if (!hasCovering) {
                    editable.setSpan(UnderlineSpan(), mergeStart, mergeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } else if (effectiveStyleStart < effectiveEnd) {
            // Underline off: underlines over the range are removed and their parts outside it are
            // set again.
            editable.getSpans(effectiveStyleStart, effectiveEnd, UnderlineSpan::class.java).forEach { span ->
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                editable.removeSpan(span)
                if (spanStart < effectiveStart) {
                    editable.setSpan(UnderlineSpan(), spanStart, effectiveStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (spanEnd > effectiveEnd) {
                    editable.setSpan(UnderlineSpan(), effectiveEnd, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        // Remembers which kinds of pending state existed before everything is cleared, to decide
        // which cached selection bound to reset.
        val hadPendingFontSize = fragment.pendingFontSize != null
        val hadPendingStyle = fragment.lastBoldState != null ||
            fragment.lastItalicState != null ||
            fragment.lastUnderlineState != null
        fragment.pendingFontSize = null
        fragment.lastBoldState = null
        fragment.lastItalicState = null
        fragment.lastUnderlineState = null
        // A pending size resets selectionStart and pending style resets selectionEnd, so the next
        // cachedSelEnd falls back to the other bound or to -1.
        if (hadPendingFontSize) fragment.selectionStart = -1
        if (hadPendingStyle) fragment.selectionEnd = -1
    }

    override fun afterTextChanged(s: Editable?) {
        // An empty or null text always gets the Lato italic font, whatever the font settings are.
        if (s == null || s.isEmpty()) {
            fragment.binding.etContent.typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.lato_italic)
            return
        }
        // With the keyboard hidden and fontStyleId 0 the Nunito Sans regular font is used; any
        // other case looks the typeface up by fontStyleId.
        if (!fragment.keyboardVisible && fragment.fontStyleId == 0) {
            val typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.nunito_sans_regular)
            if (fragment.binding.etContent.typeface != typeface) {
                fragment.binding.etContent.typeface = typeface
            }
            return
        }
        val typeface = FontStyleModel.getTypefaceByFontId(fragment.requireContext(), fragment.fontStyleId)
        if (fragment.binding.etContent.typeface != typeface) {
            fragment.binding.etContent.typeface = typeface
        }
    }
}
