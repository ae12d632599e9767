/*
 * Binds one to-do row whose EditText holds rich text and keeps the bound item's content in step
 * with it. Two text watchers share the updatingText flag. The second one snapshots spans before
 * every change and, on insertion, applies size, bold, italic and underline spans chosen from the
 * listener's state, with Android 14 cases that restore snapshots or narrow the styled range around
 * composing text. The first one's afterTextChanged runs after that styling; it strips a trailing
 * newline and stores the text in item.content. Focus and selection changes go to the same
 * listener.
 */
package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.os.Build
import android.view.inputmethod.BaseInputConnection

import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemTodoBinding

class TodoItemViewHolder(val binding: ItemTodoBinding) : BaseViewHolder<ItemTodoBinding, TodoItem>(binding) {
    /**
     * Set only around the delete of the trailing newline, so the nested change it causes is
     * neither styled nor saved a second time.
     */
    var updatingText = false

    init {
        val activity = itemView.context as TodoItemListener
        binding.setListener(activity)
        // Read once per holder, so a holder keeps the theme mode it was created with.
        binding.setThemeMode((itemView.context.applicationContext as SimpleNoteApplication).themeManager.value.getThemeMode())

        binding.etTodo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null || updatingText) return
                val b = binding
                // Changes made while the field lacks focus, such as text set by code, still update
                // item.content but don't call start.
                if (b.etTodo.hasFocus()) {
                    b.listener?.start()
                }
                // A trailing Enter is removed instead of kept. For example, "buy milk\n" becomes
                // "buy milk", the content is saved, the cursor moves to the end and the screen
                // adds the next row (stop).
                if (editable.isNotEmpty() && editable[editable.length - 1] == '\n') {
                    updatingText = true
                    editable.delete(editable.length - 1, editable.length)
                    updatingText = false

                    // Saved after the delete, so the stored content never ends with the removed
                    // newline; item!! throws if no item is bound.
                    b.item!!.content = RichText.toRichText(b.etTodo.getEditableText())

                    b.etTodo.setSelection(b.etTodo.getText().toString().length)
                    b.listener?.stop()
                } else {
                    b.item!!.content = RichText.toRichText(b.etTodo.getEditableText())
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

        })

        binding.etTodo.addTextChangedListener(object : TextWatcher {
            // Pre-change positions as (start, end, size or style); they are overwritten before
            // every change, including nested ones.
            var originalAbsSpans: List<Triple<Int, Int, Int>> = emptyList()
            var originalStyleSpans: List<Triple<Int, Int, Int>> = emptyList()
            var originalUnderlines: List<kotlin.Pair<Int, Int>> = emptyList()

            // Runs before each edit, so the positions describe the text as it was, which is what
            // the Android 14 restore below needs.
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                val text = binding.etTodo.getEditableText()

                originalAbsSpans = text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).map {
                    Triple(text.getSpanStart(it), text.getSpanEnd(it), it.size)
                }

                originalStyleSpans = text.getSpans(0, text.length, StyleSpan::class.java).map {
                    Triple(text.getSpanStart(it), text.getSpanEnd(it), it.style)
                }

                // Underlines that belong to the IME's composing text are not saved
                originalUnderlines = text.getSpans(0, text.length, UnderlineSpan::class.java).filter {
                    (text.getSpanFlags(it) and Spanned.SPAN_COMPOSING) == 0
                }.map {
                    text.getSpanStart(it) to text.getSpanEnd(it)
                }
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (updatingText) return

                val b = binding
                val pc = b.listener ?: return
                // The i2 argument is the inserted length, so pure deletions get no styling.
                if (i2 <= 0) return
                if (!b.etTodo.hasFocus()) return
                if (sequence !is Spannable) return

                val spannable = sequence
                val totalLen = spannable.length
                if (totalLen == 0) return

                var startOffset = i
                var endOffset = i + i2

                // Clamping only matters if the reported range runs past the current text; for
                // example i=5, i2=3 in a 10-character text stays 5..8.
                startOffset = startOffset.coerceIn(0, totalLen)
                endOffset = endOffset.coerceIn(startOffset, totalLen)
                if (startOffset >= endOffset) return

                // On newer releases, an insertion that overlaps the composing region gets no
                // styling in this call; overlap means the larger start is below the smaller end,
                // as with insert 5..8 and composing 6..9.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    val compositionStart = BaseInputConnection.getComposingSpanStart(spannable)
                    val compositionEnd = BaseInputConnection.getComposingSpanEnd(spannable)

                    if (compositionStart >= 0 && compositionEnd >= 0) {
                        if (startOffset < endOffset && maxOf(startOffset, compositionStart) < minOf(endOffset, compositionEnd)) {
                            return
                        }
                    }
                }

                val compositionStart = BaseInputConnection.getComposingSpanStart(spannable)
                val compositionEnd = BaseInputConnection.getComposingSpanEnd(spannable)
                // Requires a non-empty composing range; -1 from either call means none.
                val hasComposingText = (compositionStart >= 0 && compositionEnd > compositionStart)

                // Android 14: put back the spans saved before the change
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    !hasComposingText && i1 > 0 && i2 == i1) {

                    val afterEnd = (i + i1).coerceAtMost(spannable.length)
                    SpanHelper.restoreSizeSpans(spannable, originalAbsSpans, afterEnd)
                    SpanHelper.restoreStyleSpans(spannable, originalStyleSpans, afterEnd)
                    SpanHelper.restoreUnderlineSpans(spannable, originalUnderlines, afterEnd)
                    pc.release()
                    return
                }

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    hasComposingText && i1 > 0 && i2 <= i1) {

                    val afterEnd = (i + i1).coerceAtMost(spannable.length)
                    SpanHelper.restoreSizeSpans(spannable, originalAbsSpans, afterEnd)
                    SpanHelper.restoreStyleSpans(spannable, originalStyleSpans, afterEnd)
                    SpanHelper.restoreUnderlineSpans(spannable, originalUnderlines, afterEnd)
                    pc.release()
                    return
                }

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    hasComposingText && i1 > 0 && i2 >= i1) {

                    val afterEnd = (i + i1).coerceAtMost(spannable.length)
                    SpanHelper.restoreSizeSpans(spannable, originalAbsSpans, afterEnd)
                    SpanHelper.restoreStyleSpans(spannable, originalStyleSpans, afterEnd)
                    SpanHelper.restoreUnderlineSpans(spannable, originalUnderlines, afterEnd)
                }

                var effectiveStart = startOffset

                // When the cursor sits at the end of a grown composition, styling starts after the
                // part that replaced old text. Composing "hel" (i=0, i1=3) becoming "hello" (i2=5)
                // gives 0..5 but effectiveStart 3, so only "lo" is styled.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    hasComposingText && i2 >= i1) {

                    if (b.etTodo.selectionStart == endOffset) {
                        val probableInsertStart = i + i1
                        effectiveStart = probableInsertStart.coerceIn(startOffset, endOffset)
                        val sliderVal = pc.getCount()
                        val hasSlider = sliderVal != null || pc.getAutoPlay() != null ||
                                        pc.getPlayerState() != null || pc.isLooping() != null

                        // If any override value is set and the larger of getRepeatMode and
                        // getVolumeLevel is at least 0, the start moves up to it; with 4 in the
                        // example above only "o" is styled.
                        val maxSnapshot = maxOf(pc.getRepeatMode(), pc.getVolumeLevel())
                        if (hasSlider && maxSnapshot >= 0) {
                            effectiveStart = maxOf(effectiveStart, maxSnapshot)
                        }
                    }
                }

                if (effectiveStart >= endOffset) return
                // An override from getCount wins; otherwise getDuration is used, and a value of 1
                // takes the removal branch.
                val frames = pc.getCount() ?: pc.getDuration()

                if (frames != 1) {
                    val resources = itemView.resources

                    val desiredPx = RichText.toSpanSizePx(resources, frames)
                    if (effectiveStart < endOffset) {
                        // Looks one character back so that a same-size span ending right before
                        // the insertion is joined to it.
                        val mergeStart = (effectiveStart - 1).coerceAtLeast(0)
                        val absSpans = spannable.getSpans(mergeStart, endOffset, AbsoluteSizeSpan::class.java)
                        var alreadyExists = false
                        var mergedStart = effectiveStart
                        var mergedEnd = endOffset

                        // A same-size span that already covers the whole range leaves everything
                        // unchanged. Touching or overlapping ones are removed and folded into one
                        // union span, so span 0..5 plus insertion 5..7 becomes a single span 0..7.
                        for (span in absSpans) {
                            if (span.size != desiredPx) continue
                            val s = spannable.getSpanStart(span)
                            val e = spannable.getSpanEnd(span)
                            if (s <= effectiveStart && e >= endOffset) {
                                alreadyExists = true
                                break
                            }
                            if (s <= endOffset && e >= mergeStart) {
                                mergedStart = minOf(mergedStart, s)
                                mergedEnd = maxOf(mergedEnd, e)

                                spannable.removeSpan(span)
                            }
                        }
                        if (!alreadyExists) {
                            // SPAN_EXCLUSIVE_EXCLUSIVE spans don't grow when typing at their
                            // edges, which is why each insertion gets its own span or merge.
                            spannable.setSpan(AbsoluteSizeSpan(desiredPx), mergedStart, mergedEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                } else {

                    // Size spans are cut out of the inserted range, keeping their outer parts;
                    // span 0..10 with insertion 4..6 leaves 0..4 and 6..10 at the old size.
                    if (effectiveStart < endOffset) {
                        val existing = spannable.getSpans(effectiveStart, endOffset, AbsoluteSizeSpan::class.java)
                        for (span in existing) {
                            val s = spannable.getSpanStart(span)
                            val e = spannable.getSpanEnd(span)
                            val oldSize = span.size
                            spannable.removeSpan(span)

                            if (s < effectiveStart) {
                                spannable.setSpan(AbsoluteSizeSpan(oldSize), s, effectiveStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                            if (e > endOffset) {
                                spannable.setSpan(AbsoluteSizeSpan(oldSize), endOffset, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                }

                // Each nullable override wins when set; otherwise the matching active-state call
                // decides.
                val boldFlag    = pc.getAutoPlay() ?: pc.isBoldActive()
                val italicFlag  = pc.getPlayerState() ?: pc.isItalicActive()
                val underlineFlag = pc.isLooping() ?: pc.isEnabled()

                // effectiveStart differs from startOffset only on Android 14, so this gives the
                // style spans the same range as the size span.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startOffset = effectiveStart
                }

                // Each style is either applied to or removed from the inserted range, so new text
                // follows the current flags.
                if (boldFlag) {
                    SpanHelper.applyStyleSpan(Typeface.BOLD, spannable, startOffset, endOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    SpanHelper.removeStyleSpans(spannable, startOffset, endOffset) { it.style == Typeface.BOLD }
                }

                if (italicFlag) {
                    SpanHelper.applyStyleSpan(Typeface.ITALIC, spannable, startOffset, endOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    SpanHelper.removeStyleSpans(spannable, startOffset, endOffset) { it.style == Typeface.ITALIC }
                }

                if (underlineFlag) {
                    if (startOffset < endOffset) {
                        // Same merge as for size spans: one character of look-back, then a
                        // covering check or a union of touching underlines.
                        val mergeStart = (startOffset - 1).coerceAtLeast(0)
                        val underSpans = spannable.getSpans(mergeStart, endOffset, UnderlineSpan::class.java)
                        var alreadyExists = false
                        var mergedStart = startOffset
                        var mergedEnd = endOffset

                        for (span in underSpans) {
                            // The IME's composing underline is not a lasting underline, so it is
                            // neither counted as covering nor folded in.
                            if ((spannable.getSpanFlags(span) and Spanned.SPAN_COMPOSING) != 0) continue
                            val s = spannable.getSpanStart(span)
                            val e = spannable.getSpanEnd(span)
                            if (s <= startOffset && e >= endOffset) {
                                alreadyExists = true
                                break
                            }
                            if (s <= endOffset && e >= mergeStart) {
                                mergedStart = minOf(mergedStart, s)
                                mergedEnd = maxOf(mergedEnd, e)

                                spannable.removeSpan(span)
                            }
                        }
                        if (!alreadyExists) {
                            spannable.setSpan(UnderlineSpan(), mergedStart, mergedEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                } else {
                    if (startOffset < endOffset) {
                        // With underline off, underlines are cleared from the inserted range only.
                        removeUnderlineSpans(spannable, startOffset, endOffset)
                    }
                }

                // Called after styling: the first argument tells whether getCount is set, the
                // second whether any of the three style overrides is set.
                pc.setFlags(pc.getCount() != null,
                    pc.getAutoPlay() != null || pc.getPlayerState() != null || pc.isLooping() != null)
            }

            override fun afterTextChanged(sequence: Editable?) {
            }
        })

        // Gaining focus calls reset before start. Losing focus calls scrollIfPending.
        binding.etTodo.setOnFocusChangeListener { _, hasFocus ->
            val pc = binding.listener
            if (hasFocus) {
                pc?.reset()
                pc?.start()
            } else {
                pc?.scrollIfPending()
            }
        }

        binding.etTodo.setSelectionChangedListener { selStart, selEnd ->
            val pc = binding.listener
            // Selection is recorded only while no underline was chosen before typing (isLooping is
            // not true).
            if (pc != null && pc.isLooping() != true) {
                pc.seekTo(selStart, selEnd)
            }
        }
    }
}
