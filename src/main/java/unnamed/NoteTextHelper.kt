/*
 * Drives the text-note editor's formatting toolbar and rich text. It sizes a spacer to the
 * keyboard and shows or hides the toolbar and pickers, keeps the format icons in step with the
 * selection, edits bold, italic, underline and size spans, and saves the note through the view
 * model. refreshToolbarHeight works out an offset and passes it to updateToolbarOffset. That
 * method relies on rootViewBottom, captured once by captureToolbarBottom, and on buttonsHeight,
 * kept current by the layout listener from setupFormatToolbar. Font size is an index: 0 heading, 1
 * text, 2 subtitle.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import kotlin.Pair
import kotlin.Triple
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

object NoteTextHelper {

    /**
     * Turns the raw bottom offset into the spacer height and decides whether the toolbar shows.
     * The toolbar's own height is taken off first. Example: offset 900 with a 120 px toolbar gives
     * keyboardHeight 780; with no captured rootViewBottom that is the target. The toolbar shows
     * once the target passes 15% of the root height, so a 2000 px root needs more than 300.
     * Returns the binding.
     */
    fun updateToolbarOffset(activity: AddTextNoteActivity, currentOffset: Int): ActivityTextNoteBinding {
        val b = activity.binding
        // A toolbar that is not laid out yet (height 0) takes nothing off the offset.
        val buttonsHeight = if (b.layoutFeatures.height > 0) activity.buttonsHeight else 0
        val keyboardHeight = if (currentOffset > 0) {
            (currentOffset - buttonsHeight).coerceAtLeast(0)
        } else {
            0
        }

        val targetOffset = if (currentOffset > 0) {
            var inferredInset = keyboardHeight

            // With a known root bottom, the inset is also estimated from screen positions, and the
            // larger of the two estimates wins.
            if (activity.rootViewBottom != 0) {
                val insetFromBottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val screenHeight = activity.windowManager.currentWindowMetrics.bounds.height()
                    // This is the screen y where the inset begins. A 2400 px window with offset
                    // 900 gives 1500, so a rootViewBottom of 2300 and a 120 px toolbar give 680,
                    // and the max with 780 keeps 780.
                    val systemGestureBottom = screenHeight - currentOffset
                    (activity.rootViewBottom - buttonsHeight - systemGestureBottom).coerceAtLeast(0)
                } else {
                    // Below API 30, the root's current bottom on screen is compared with the one
                    // captured at start, and the distance it has moved up is taken off
                    // keyboardHeight.
                    val toolbarLocation = IntArray(2)
                    b.rootView.getLocationOnScreen(toolbarLocation)
                    val toolbarBottom = toolbarLocation[1] + b.rootView.height
                    val systemGestureBottom = (activity.rootViewBottom - toolbarBottom).coerceAtLeast(0)
                    (keyboardHeight - systemGestureBottom).coerceAtLeast(0)
                }
                inferredInset = maxOf(keyboardHeight, insetFromBottom)
            }

            inferredInset
        } else {
            0
        }

        val shouldShowToolbar = targetOffset > b.rootView.height * 0.15

        // Acts only on a change, so the animations, ad toggling and analytics events run once per
        // show or hide rather than on every call.
        if (shouldShowToolbar != activity.toolbarVisible) {
            activity.toolbarVisible = shouldShowToolbar

            if (shouldShowToolbar) {
                b.layoutFeatures.scaleInFromZero()
                // On show, the ad layout is hidden only for premium users; on hide, it is shown
                // again only for free users.
                if (AdsPolicy.isPremium(activity)) {
                    b.layoutAds.hide()
                }
                AnalyticsLogger.logEvent("TextToolbar_Show", "note_type", "AddTextNoteActivity")
            } else {
                b.layoutFeatures.scaleOut()
                if (!AdsPolicy.isPremium(activity)) {
                    b.layoutAds.show()
                }
                AnalyticsLogger.logEvent("TextToolbar_Hidden")
                // Closing the keyboard also closes both pickers, drops focus from the content and
                // runs linkify over the text again, with link events passed to EditorEvents.
                hideFontStylePicker(activity)
                hideFontSizePicker(activity)
                b.etContent.clearFocus()
                b.etContent.editableText?.let { RichText.linkify(it, true) { event -> EditorEvents.trackHyperlinkEvent(activity, event) } }
            }
        }

        // The spacer follows the target even when visibility did not change, so each call resizes
        // it.
        b.keyboardView.layoutParams.height = targetOffset
        b.keyboardView.requestLayout()
        return b
    }

    /**
     * Sets the root's themed background for the offset and lays a top-to-bottom fade on the top
     * overlay. Theme mode 0 uses RGB 250, any other mode uses 18, with alpha stepping 255, 191,
     * 128, 64, 0.
     */
    fun applyToolbarBackground(activity: AddTextNoteActivity, currentOffset: Int) {
        val b = activity.binding
        val binding = activity.binding
        // Any tint is cleared so the themed background is drawn as set.
        binding.rootView.backgroundTintList = null
        binding.rootView.setBackgroundTheme(activity.appSettings.getThemeMode(), currentOffset)
        val (toolbarRed, toolbarGreen, toolbarBlue) = if (activity.appSettings.getThemeMode() == 0) {
            Triple(250, 250, 250)
        } else {
            Triple(18, 18, 18)
        }

        val soloGradientToolbar = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.argb(255, toolbarRed, toolbarGreen, toolbarBlue),
                Color.argb(191, toolbarRed, toolbarGreen, toolbarBlue),
                Color.argb(128, toolbarRed, toolbarGreen, toolbarBlue),
                Color.argb(64, toolbarRed, toolbarGreen, toolbarBlue),
                Color.argb(0, toolbarRed, toolbarGreen, toolbarBlue)
            )
        )

        b.topGradientOverlay.background = soloGradientToolbar
    }

    /**
     * Records the root's bottom screen y only once, the first time the root has a height;
     * updateToolbarOffset treats 0 as not yet known.
     */
    fun captureToolbarBottom(activity: AddTextNoteActivity) {
        val b = activity.binding
        if (activity.rootViewBottom == 0 && b.rootView.height != 0) {
            val location = IntArray(2)
            b.rootView.getLocationOnScreen(location)
            activity.rootViewBottom = location[1] + b.rootView.height
        }
    }

    fun refreshToolbarHeight(activity: AddTextNoteActivity) {
        // Before the activity reports isLoaded, no offset is worked out and the spacer is left as
        // it is.
        if (!activity.isLoaded) return

        captureToolbarBottom(activity)
        // Bottom IME inset from the root's window insets; 0 when no insets are attached yet.
        val imeVisible = ViewCompat.getRootWindowInsets(activity.binding.rootView)
            ?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0

        // The IME inset is used when present. From API 30 no fallback applies. Below that, the
        // keyboard height measured by the keyboard popup is used, and a non-positive one becomes 0.
        val offset = if (imeVisible > 0) {
            imeVisible
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            0
        } else if (activity.keyboardHeight > 0) {
            activity.keyboardHeight
        } else {
            0
        }

        updateToolbarOffset(activity, currentOffset = offset)
    }
    /** The format toolbar at start: hidden until the keyboard shows, with the note's font and size. */
    fun setupFormatToolbar(activity: AddTextNoteActivity) {
        val b = activity.binding
        // Starts GONE; updateToolbarOffset scales it in once the offset passes its threshold.
        b.layoutFeatures.visibility = View.GONE
        // The toolbar's height is what updateToolbarOffset takes off the IME inset while it shows.
        b.layoutFeatures.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            activity.buttonsHeight = view.height
        }
        showFontStyle(activity, activity.note.fontStyle)
        updateFontSizeHeaderVisibility(activity, activity.note.fontSize)
        updateFontSizeItems(activity, activity.note.fontSize, activity.appSettings.getThemeMode())
    }

    /** Shows a font in both fields and the toolbar; italic is off for fonts without it. */
    fun showFontStyle(activity: AddTextNoteActivity, fontId: Int) {
        val b = activity.binding
        val typeface = FontStyleModel.getTypefaceByFontId(activity, fontId)
        b.etTitle.typeface = typeface
        b.etContent.typeface = typeface
        b.tvFontStyleName.text = activity.fontStyleAdapter.getFontNameById(fontId)
        b.fontItalic.isEnabled = FontStyleModel.supportsItalic(fontId)
        b.setThemeMode(activity.appSettings.getThemeMode())
    }

    /**
     * Acts only while the picker is visible. It resets the size icon to its unselected drawable
     * for the theme, hides the overlay and scales the picker out.
     */
    fun hideFontSizePicker(activity: AddTextNoteActivity) {
        val b = activity.binding
        val fontSizeLayout = b.layoutFontSizePicker
        if (fontSizeLayout.isVisible) {
            b.fontSize.setImageResource(
                if (activity.appSettings.getThemeMode() == 0) R.drawable.ic_font_size_unselected_light_mode
                else R.drawable.ic_font_size_unselected_dark_mode
            )
            b.overlayFontSizePicker.visibility = View.GONE
            // updateCursorVisibility reads isVisible, so it runs from the scaleOut callback rather
            // than straight away.
            fontSizeLayout.scaleOut { updateCursorVisibility(activity) }
        }
    }

    fun hideFontStylePicker(activity: AddTextNoteActivity) {
        val b = activity.binding
        val fontStyleLayout = b.layoutFontStylePicker
        if (fontStyleLayout.isVisible) {
            b.overlayFontStylePicker.visibility = View.GONE
            fontStyleLayout.scaleOut { updateCursorVisibility(activity) }
        }
    }

    /**
     * The content cursor is hidden while either picker is visible.
     */
    fun updateCursorVisibility(activity: AddTextNoteActivity) {
        val isPickerVisible = activity.binding.layoutFontStylePicker.isVisible || activity.binding.layoutFontSizePicker.isVisible
        activity.binding.etContent.isCursorVisible = !isPickerVisible
    }

    /**
     * Sets the note-wide size index and, when text is selected, rewrites the size spans over the
     * selection. pendingSize is checked by updateFormatIcons on API 34. Existing size spans are
     * trimmed to their parts outside the selection. Then, unless the index is 1, one span with the
     * size in px covers the selection. Example: a heading span 0..10 with selection 3..6 becomes
     * 0..3 and 6..10, and the new span covers 3..6.
     */
    fun setFontSize(activity: AddTextNoteActivity, fontSize: Int) {
        activity.note.fontSize = fontSize
        activity.pendingSize = fontSize
        // The anchor is the later of the two selection ends, at least 0; with no selection (-1 for
        // both) it is 0.
        activity.pendingAnchor = maxOf(activity.binding.etContent.selectionStart, maxOf(activity.binding.etContent.selectionEnd, 0))
        activity.noteChanged = true
        EditorEvents.trackFontSizeSelected(fontSize)

        val start = activity.binding.etContent.selectionStart
        val end = activity.binding.etContent.selectionEnd
        // A collapsed or absent selection changes only the stored size, not any span.
        if (start >= 0 && start != end) {
            val editable = activity.binding.etContent.editableText
            val existingSpans = editable.getSpans(start, end, AbsoluteSizeSpan::class.java)
            for (span in existingSpans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                val oldSize = span.size
                editable.removeSpan(span)

                if (spanStart < start) {
                    editable.setSpan(AbsoluteSizeSpan(oldSize), spanStart, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (spanEnd > end) {
                    editable.setSpan(AbsoluteSizeSpan(oldSize), end, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // Index 1 gets no span, so the trimmed selection falls back to the base text size.
            if (activity.note.fontSize != 1) {
                val sizePx = RichText.toSpanSizePx(activity.resources, activity.note.fontSize)
                editable.setSpan(
                    AbsoluteSizeSpan(sizePx),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        updateFontSizeHeaderVisibility(activity, fontSize)
        updateFontSizeItems(activity, fontSize, activity.appSettings.getThemeMode())
    }

    /**
     * Marks only the item matching index 0, 1 or 2 as selected; any other value selects none.
     */
    fun updateFontSizeItems(activity: AddTextNoteActivity, fontSize: Int, theme: Int) {
        val b = activity.binding
        setFontSelected(b.itemFontSizeHeading, theme, fontSize == 0)
        setFontSelected(b.itemFontSizeText, theme, fontSize == 1)
        setFontSelected(b.itemFontSizeSubtitle, theme, fontSize == 2)
    }

    /**
     * Shows the check beside the matching size only; other values hide all three.
     */
    fun updateFontSizeHeaderVisibility(activity: AddTextNoteActivity, fontSize: Int) {
        val b = activity.binding
        b.icCheckHeading.visibility = if (fontSize == 0) View.VISIBLE else View.GONE
        b.icCheckText.visibility = if (fontSize == 1) View.VISIBLE else View.GONE
        b.icCheckSubtitle.visibility = if (fontSize == 2) View.VISIBLE else View.GONE
    }

    /**
     * Reads the formats around the cursor or selection into isBold, isItalic, isUnderline and
     * note.fontSize, then sets the three toolbar icons for the theme. A collapsed cursor looks at
     * the character before it: at position 5 the range is 4..5. A negative start clears all three
     * flags.
     */
    fun updateFormatIcons(activity: AddTextNoteActivity, start: Int, end: Int) {
        val editable = activity.binding.etContent.editableText ?: return
        val isLight = activity.appSettings.getThemeMode() == 0
        val b = activity.binding

        if (start < 0) {
            activity.isBold = false
            activity.isItalic = false
            activity.isUnderline = false
        } else {
            val (s, e) = if (start == end) {
                (start - 1).coerceAtLeast(0) to start
            } else {
                start to end
            }

            if (s < e) {
                val composingStart = BaseInputConnection.getComposingSpanStart(editable)
                val composingEnd = BaseInputConnection.getComposingSpanEnd(editable)
                val isComposingMultiChar = composingStart >= 0 && composingEnd > composingStart

                // On API 34 with a collapsed cursor, a pending size or a multi-character composing
                // span leaves note.fontSize as it is. Any pending style or such composing span
                // leaves the three flags as they are. On other versions the spans are always read
                // again.
                val preserveCollapsedBoldFromLiveKeyboard = Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    start == end && (activity.pendingSize != null || isComposingMultiChar)

                val preserveCollapsedFormatsFromLiveKeyboard = Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    start == end && (
                    activity.pendingBold != null || activity.pendingItalic != null || activity.pendingUnderline != null || isComposingMultiChar
                )

                if (!preserveCollapsedFormatsFromLiveKeyboard) {
                    val styleSpans = editable.getSpans(s, e, StyleSpan::class.java)
                    // BOLD_ITALIC counts for both bold and italic.
                    activity.isBold = styleSpans.any { it.style == Typeface.BOLD || it.style == Typeface.BOLD_ITALIC }
                    activity.isItalic = styleSpans.any { it.style == Typeface.ITALIC || it.style == Typeface.BOLD_ITALIC }

                    val underlineSpans = editable.getSpans(s, e, UnderlineSpan::class.java)
                    // Underline spans flagged SPAN_COMPOSING, as on text the keyboard is still
                    // composing, are not counted.
                    activity.isUnderline = underlineSpans.any {
                        val flags = editable.getSpanFlags(it)
                        (flags and Spanned.SPAN_COMPOSING) == 0
                    }
                }

                if (!preserveCollapsedBoldFromLiveKeyboard) {
                    // The last size span found from s to s+1 decides the size, mapped back to an
                    // index by pixel thresholds: at or above heading px gives 0, above subtitle px
                    // gives 1, otherwise 2. No span gives 1.
                    val nearestSize = editable.getSpans(s, (s + 1).coerceAtMost(editable.length), AbsoluteSizeSpan::class.java).lastOrNull()
                        ?.size

                    if (nearestSize != null) {
                        val headingPx = RichText.toSpanSizePx(activity.resources, 0)
                        val subtitlePx = RichText.toSpanSizePx(activity.resources, 2)
                        activity.note.fontSize = when {
                            nearestSize >= headingPx -> 0
                            nearestSize > subtitlePx -> 1
                            else -> 2
                        }
                    } else {
                        activity.note.fontSize = 1
                    }
                }
            } else {
                // Reached when the range is empty, as for a cursor at position 0, where there is
                // nothing before it.
                activity.isBold = false
                activity.isItalic = false
                activity.isUnderline = false
            }
        }

        b.fontBold.setImageResource(
            when {
                isLight && activity.isBold -> R.drawable.ic_font_bold_selected_light_mode
                isLight -> R.drawable.ic_font_bold_unselected_light_mode
                activity.isBold -> R.drawable.ic_font_bold_selected_dark_mode
                else -> R.drawable.ic_font_bold_unselected_dark_mode
            }
        )

        // The italic icon is left as it is for fonts without italic, where showFontStyle disables
        // the button.
        if (FontStyleModel.supportsItalic(activity.note.fontStyle)) {
            b.fontItalic.setImageResource(
                when {
                    isLight && activity.isItalic -> R.drawable.ic_font_italic_selected_light_mode
                    isLight -> R.drawable.ic_font_italic_unselected_light_mode
                    activity.isItalic -> R.drawable.ic_font_italic_selected_dark_mode
                    else -> R.drawable.ic_font_italic_unselected_dark_mode
                }
            )
        }

        b.fontUnderline.setImageResource(
            when {
                isLight && activity.isUnderline -> R.drawable.ic_font_underline_selected_light_mode
                isLight -> R.drawable.ic_font_underline_unselected_light_mode
                activity.isUnderline -> R.drawable.ic_font_underline_selected_dark_mode
                else -> R.drawable.ic_font_underline_unselected_dark_mode
            }
        )
    }

    /**
     * Takes the chosen styles off start..end while keeping them outside it. Each matching
     * StyleSpan is removed and added again for any part before start or after end. Example: BOLD
     * on 0..10 cleared for 3..6 leaves BOLD on 0..3 and 6..10. An empty or reversed range does
     * nothing.
     */
    fun removeStyleSpans(spannable: Spannable, start: Int, end: Int, shouldRemove: (Int) -> Boolean) {
        if (start >= end) return
        val spans = spannable.getSpans(start, end, StyleSpan::class.java)
        for (span in spans) {
            val style = span.style
            if (!shouldRemove(style)) continue

            val spanStart = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)
            spannable.removeSpan(span)

            if (spanStart < start) {
                spannable.setSpan(StyleSpan(style), spanStart, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (spanEnd > end) {
                spannable.setSpan(StyleSpan(style), end, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Adds a style over start..end and merges it with same-style spans that overlap or touch it,
     * giving one span. The search starts one character early so a span ending at start is joined.
     * Example: BOLD on 0..5 plus a request for 5..8 searches 4..8 and merges into a single 0..8. A
     * span already covering start..end ends the call with no new span.
     */
    fun applyStyleSpan(spannable: Spannable, style: Int, start: Int, end: Int) {
        if (start >= end) return
        val overlapStart = (start - 1).coerceAtLeast(0)
        val matchingSpans = spannable.getSpans(overlapStart, end, StyleSpan::class.java)
            .filter { it.style == style }

        var mergedStart = start
        var mergedEnd = end
        for (span in matchingSpans) {
            val spanStart = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)

            if (spanStart <= start && spanEnd >= end) {
                return
            }

            val overlapsExpandedRange = spanStart <= end && spanEnd >= overlapStart
            if (overlapsExpandedRange) {
                mergedStart = min(mergedStart, spanStart)
                mergedEnd = max(mergedEnd, spanEnd)
                spannable.removeSpan(span)
            }
        }

        spannable.setSpan(StyleSpan(style), mergedStart, mergedEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Opens the paywall screen with the config's flags, UIs and products, tagged with the add-note
     * purchase location.
     */
    fun openPaywall(activity: AddTextNoteActivity) {
        // Without a remote paywall the default one opens.
        val paywallInApp = activity.paywallInApp ?: PaywallInApp.getDefaultPaywallInApp()
        PaywallsActivity.open(
            activity,
            paywallInApp.enableShowInterAdActionBack,
            paywallInApp.purchaseUI,
            paywallInApp.purchaseDialogUI,
            PurchaseLocation.AddNoteOrChecklist,
            paywallInApp.productsConfig
        )
    }

    /**
     * Reads the title, the plain text and the rich-text encoding of the content, and logs their
     * sizes. It then saves on an IO coroutine: draftId -1 creates a note through saveNote, and any
     * other id updates that note through updateNote. All values are read on the calling thread
     * before launch. backPress is true when save was not clicked.
     */
    fun saveNote(activity: AddTextNoteActivity) {
        val noteTitle = activity.binding.etTitle.editableText.toString()
        val noteContentDisplay = activity.binding.etContent.editableText.toString()
        val noteContent = RichText.toRichText(activity.binding.etContent.editableText)
        val noteId = activity.draftId
        val saveClicked = activity.saveClicked
        val noteChanged = activity.noteChanged
        // Only lengths and UTF-8 byte counts are logged, not the note text.
        android.util.Log.d(
            "AddTextNoteSave",
            "activitySave noteId=$noteId saveClicked=$saveClicked noteChanged=$noteChanged titleChars=${noteTitle.length} plainChars=${noteContentDisplay.length} plainUtf8Bytes=${noteContentDisplay.toByteArray(Charsets.UTF_8).size} storedChars=${noteContent.length} storedUtf8Bytes=${noteContent.toByteArray(Charsets.UTF_8).size}"
        )

        val viewModel = activity.viewModel
        val id = activity.draftId
        val pin = activity.note.pinned
        val theme = activity.note.backgroundTheme
        val fontStyle = activity.note.fontStyle
        val fontSize = activity.note.fontSize
        val backPress = !activity.saveClicked
        AddTextNoteViewModel.logNoteSave(id, "viewModelSaveStart", noteTitle, noteContent)
        if (id == -1L) {
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.saveNote(backPress, noteTitle, noteContent, pin, theme, fontStyle)
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.updateNote(id, pin, theme, noteTitle, fontStyle, fontSize, noteContent, backPress)
            }
        }
    }

    /**
     * Replaces every StyleSpan in 0..validLength with the given (start, end, style) ranges. Each
     * range is clipped to validLength, and empty ranges or those starting at or past it are
     * skipped. Example: validLength 10 with (8, 15, BOLD) gives BOLD on 8..10. With no ranges or a
     * non-positive length, existing spans stay.
     */
    fun applyStyleSpans(spannable: Spannable, ranges: List<Triple<Int, Int, Int>>, validLength: Int) {
        if (validLength <= 0 || ranges.isEmpty()) return
        for (span in spannable.getSpans(0, validLength, StyleSpan::class.java)) {
            spannable.removeSpan(span)
        }
        for ((start, end, style) in ranges) {
            if (start >= end || start >= validLength) continue
            val safeEnd = minOf(end, validLength)
            if (start < safeEnd) {
                spannable.setSpan(StyleSpan(style), start, safeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Works like applyStyleSpans for plain (start, end) underline ranges.
     */
    fun applyUnderlineSpans(spannable: Spannable, ranges: List<Pair<Int, Int>>, validLength: Int) {
        if (validLength <= 0 || ranges.isEmpty()) return
        for (span in spannable.getSpans(0, validLength, UnderlineSpan::class.java)) {
            spannable.removeSpan(span)
        }
        for ((start, end) in ranges) {
            if (start >= end || start >= validLength) continue
            val safeEnd = minOf(end, validLength)
            if (start < safeEnd) {
                spannable.setSpan(UnderlineSpan(), start, safeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Works like applyStyleSpans, with the third value of each range used as a size in px.
     */
    fun applyAbsoluteSizeSpans(spannable: Spannable, ranges: List<Triple<Int, Int, Int>>, validLength: Int) {
        if (validLength <= 0 || ranges.isEmpty()) return
        for (span in spannable.getSpans(0, validLength, AbsoluteSizeSpan::class.java)) {
            spannable.removeSpan(span)
        }
        for ((start, end, sizePx) in ranges) {
            if (start >= end || start >= validLength) continue
            val safeEnd = minOf(end, validLength)
            if (start < safeEnd) {
                spannable.setSpan(AbsoluteSizeSpan(sizePx), start, safeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}

/** The format pickers start closed. */
fun AddTextNoteActivity.setupToolbar() {
    binding.layoutFontStylePicker.visibility = View.GONE
    binding.layoutFontSizePicker.visibility = View.GONE
    binding.overlayFontStylePicker.visibility = View.GONE
    binding.overlayFontSizePicker.visibility = View.GONE
}

/**
 * The bottom banner for free users: AdMob first; when it has no banner, the maker's banner goes in
 * the same container.
 */
fun AddTextNoteActivity.setupBannerAd() {
    // Premium users get no banner request at all.
    if (AdsPolicy.isPremium(this)) return
    val bannerAdManager = get<BannerAdManager>()
    bannerAdManager.adUnitId = "ca-app-pub-0000000000000000/1111111111"
    bannerAdManager.adCallback = object : BannerAdCallback() {
        override fun onLoadAdFail(error: String) {
            adBannerLazy.value.load(binding.layoutAds)
        }
    }
    // The failure callback is set before loadBanner, so a failed load reaches it.
    bannerAdManager.loadBanner(this, binding.layoutAds)
}
