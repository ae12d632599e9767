/*
 * Drives the to-do editor's text-formatting toolbar. It finds the focused item's CustomEditText
 * among the RecyclerView's laid-out children, rewrites AbsoluteSizeSpan ranges when the font size
 * changes, and reads spans around the caret to set the bold, italic, underline and size state and
 * their icons. Toolbar placement follows the IME inset: refreshToolbarPosition records the root
 * view's bottom once through saveKeyboardTop, then updateToolbarPosition sizes bottomSpace and
 * shows or hides the feature bar. All state lives on the activity (noteState, pendingIndex,
 * isOnScreen and the snapshot fields), and every function touches views, so calls belong on the
 * main thread.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText

object AddTodoListTextHelper {
    /**
     * Stores the new size level, then restyles only a non-empty selection; a bare caret changes
     * just noteState.fontSize and, on API 34, the snapshot.
     */
    fun applyFontSize(activity: AddTodoListActivity, size: Int) {
        with(activity) {
            noteState.fontSize = size
            // On API 34 remember the chosen size and the caret position
            if (Build.VERSION.SDK_INT == 34) {
                val focused = findFocusedEditText(activity)
                fontSizeSnapshot = size
                // The caret index is the larger selection end, or -1 when no item has focus; maxOf
                // with 0 turns a -1 selection into 0.
                fontSizeIndex = focused?.let { maxOf(it.selectionStart, it.selectionEnd, 0) } ?: -1
            }
            hasChanges = true
            AnalyticsLogger.logEvent("TextToolbar_FontSize_Item_Clicked", "font_size", size.toString())
            findFocusedEditText(activity)?.let { editText ->
                val selectionStart = editText.selectionStart
                val selectionEnd = editText.selectionEnd
                if (selectionStart >= 0 && selectionStart != selectionEnd) {
                    val editable = editText.editableText
                    val spans = editable.getSpans(selectionStart, selectionEnd, AbsoluteSizeSpan::class.java)
                    // Each overlapping span is removed and re-added only over the parts outside
                    // the selection. For example, a span over 2..10 with a selection of 4..7
                    // becomes two spans, 2..4 and 7..10.
                    for (span in spans) {
                        val start = editable.getSpanStart(span)
                        val end = editable.getSpanEnd(span)
                        val sizePx = span.size
                        editable.removeSpan(span)
                        if (start < selectionStart) {
                            editable.setSpan(AbsoluteSizeSpan(sizePx), start, selectionStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        if (end > selectionEnd) {
                            editable.setSpan(AbsoluteSizeSpan(sizePx), selectionEnd, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    // Level 1 is stored as the absence of a span, which matches
                    // updateFormattingState reading "no span" as 1.
                    if (noteState.fontSize != 1) {
                        val sizePx = RichText.toSpanSizePx(resources, noteState.fontSize)
                        editable.setSpan(AbsoluteSizeSpan(sizePx), selectionStart, selectionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            // Both the check marks and the option highlighting are refreshed to the new level.
            updateFontSizeVisibility(activity, size)
            updateFontSizeOptions(activity, size, themeManager.getThemeMode())
        }
    }

    /**
     * Turns the IME bottom inset into the height of bottomSpace and returns the binding.
     */
    fun updateToolbarPosition(activity: AddTodoListActivity, bottomOffset: Int): AddTextNoteBinding2 {
        activity.run {
            val topOffset = when {
                bottomOffset <= 0 -> 0
                else -> {
                    // keyboardHeight is subtracted only once dividerView has a height, so before
                    // layout the full inset is used.
                    val keyboardHeight = if (binding.dividerView.height > 0) keyboardHeight else 0
                    var offset = (bottomOffset - keyboardHeight).coerceAtLeast(0)
                    // pendingIndex holds the root view's screen bottom saved by saveKeyboardTop; 0
                    // means nothing has been recorded yet.
                    if (pendingIndex != 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            val navBar = windowManager.currentWindowMetrics.bounds
                            // The offset is raised to at least pendingIndex minus keyboardHeight
                            // minus the part of the window not covered by the inset. For example,
                            // pendingIndex 1800, keyboardHeight 0, a window of 2000 and an inset
                            // of 800 give 1800 - 0 - 1200 = 600, so the offset stays 800.
                            offset = offset.coerceAtLeast(pendingIndex - keyboardHeight - (navBar.height() - bottomOffset)).coerceAtLeast(0)
                        } else {
                            // Below API 30, the root view's current screen position is measured
                            // instead of reading the window bounds.
                            val localLocation = IntArray(2)
                            binding.rootView.getLocationOnScreen(localLocation)
                            val rootTop = localLocation[1]
                            val rootBottom = rootTop + binding.rootView.height
                            offset = offset.coerceAtLeast((offset - (pendingIndex - rootBottom).coerceAtLeast(0)).coerceAtLeast(0))
                        }
                    }
                    offset
                }
            }

            // The bar shows once the offset exceeds 15% of the screen's height; a 2000 px screen
            // needs more than 300.
            val show = topOffset > binding.rootView.height * 0.15
            // Animations, ad visibility and analytics run only when the shown state flips, so
            // repeated inset callbacks with the same state skip this block.
            if (show != isOnScreen) {
                isOnScreen = show
                if (show) {
                    binding.layoutFeatures.scaleInFromZero()
                    // While the toolbar shows, premium users have the ad layout hidden; for other
                    // users the ad layout is shown again when the toolbar hides.
                    if (AdsPolicy.isPremium(activity)) {
                        binding.layoutAds.hide()
                    }
                    AnalyticsLogger.logEvent("TextToolbar_Show", "note_type", "AddTodoListActivity")
                } else {
                    binding.layoutFeatures.scaleOut()
                    if (!AdsPolicy.isPremium(activity)) {
                        binding.layoutAds.show()
                    }
                    AnalyticsLogger.logEvent("TextToolbar_Hidden")
                    // Hiding the toolbar also closes both pickers, so neither is left open without
                    // it.
                    hideFontStylePicker(activity)
                    hideFontSizePicker(activity)
                }
            }

            // bottomSpace takes the computed offset on every call, even when the shown state is
            // unchanged, so the layout tracks each inset change.
            binding.bottomSpace.apply {
                layoutParams.height = topOffset
                requestLayout()
            }

            return binding
        }
    }

    fun applyToolbarGradient(activity: AddTodoListActivity, backgroundColor: Int) {
        activity.binding.rootView.backgroundTintList = null
        activity.binding.rootView.setBackgroundTheme(activity.themeManager.getThemeMode(), backgroundColor)
        // Theme mode 0 fades from near-white and other modes from near-black, over five stops at
        // alpha 255, 191, 128, 64 and 0, from top to bottom.
        val (r, g, b) = if (activity.themeManager.getThemeMode() == 0) {
            Triple(250, 250, 250)
        } else {
            Triple(18, 18, 18)
        }
        activity.binding.viewGradient.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.argb(255, r, g, b),
                Color.argb(191, r, g, b),
                Color.argb(128, r, g, b),
                Color.argb(64, r, g, b),
                Color.argb(0, r, g, b)
            )
        )
    }


    /**
     * Writes pendingIndex only once. It returns early when a value is already stored or the root
     * has no height yet, so the first laid-out measurement is kept.
     */
    fun saveKeyboardTop(activity: AddTodoListActivity) {
        val binding = activity.binding
        if (activity.pendingIndex != 0 || binding.rootView.height == 0) {
            return
        }
        val location = IntArray(2)
        binding.rootView.getLocationOnScreen(location)
        activity.pendingIndex = location[1] + binding.rootView.height
    }

    fun refreshToolbarPosition(activity: AddTodoListActivity) {
        if (!activity.isReadyForToolbar) {
            return
        }
        saveKeyboardTop(activity)
        // The IME bottom inset comes from the root window insets, and is 0 when no insets are
        // available.
        val bottomInset = ViewCompat.getRootWindowInsets(activity.binding.rootView)
            ?.getInsets(WindowInsetsCompat.Type.ime())
            ?.bottom
            ?: 0

        // Below API 30 with a zero inset, KeyboardMetrics.stableBottom is used only when
        // KeyboardMetrics.rotation is 1 and that value is positive; otherwise the inset is 0.
        val effectiveInset = if (bottomInset > 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bottomInset
        } else {
            KeyboardMetrics.rotation.takeIf { it == 1 }?.let {
                KeyboardMetrics.stableBottom.takeIf { height -> height > 0 } ?: 0
            } ?: 0
        }
        updateToolbarPosition(activity, effectiveInset)
    }

    fun hideFontSizePicker(activity: AddTodoListActivity) {
        // Acts only when the picker is visible. The icon and overlay reset at once, while the
        // layout itself goes GONE inside the block passed to scaleOut.
        if (activity.binding.layoutFontSizePicker.visibility == View.VISIBLE) {
            val iconGray = if (activity.themeManager.getThemeMode() != 0) {
                Drawables.ic_font_size_unselected_dark_mode
            } else {
                Drawables.ic_font_size_unselected_light_mode
            }
            activity.binding.ivFontSize.setImageResource(iconGray)
            activity.binding.fontSizeOverlay.visibility = View.GONE
            activity.binding.layoutFontSizePicker.scaleOut {
                activity.binding.layoutFontSizePicker.visibility = View.GONE
            }
        }
    }

    fun hideFontStylePicker(activity: AddTodoListActivity) {
        // Same visibility guard as the size picker: the overlay hides at once, and the layout goes
        // GONE in the scaleOut block.
        if (activity.binding.layoutFontStylePicker.visibility == View.VISIBLE) {
            activity.binding.fontStyleOverlay.visibility = View.GONE
            activity.binding.layoutFontStylePicker.scaleOut {
                activity.binding.layoutFontStylePicker.visibility = View.GONE
            }
        }
    }

    fun findFocusedEditText(activity: AddTodoListActivity): CustomEditText? {
        for (i in 0 until activity.binding.recyclerView.childCount) {
            val viewHolder = activity.binding.recyclerView.findContainingViewHolder(
                activity.binding.recyclerView.getChildAt(i)
            )
            if (viewHolder is TodoItemViewHolder && viewHolder.binding.etTodo.hasFocus()) {
                return viewHolder.binding.etTodo
            }
        }
        return null
    }


    fun focusItem(activity: AddTodoListActivity, position: Int) {
        val viewHolder = activity.binding.recyclerView.findViewHolderForAdapterPosition(position)
        if (viewHolder is TodoItemViewHolder) {
            viewHolder.binding.etTodo.requestFocus()
        } else {
            activity.binding.recyclerView.post {
                focusItem(activity, position)
            }
        }
    }

    fun focusItemWhenReady(activity: AddTodoListActivity, position: Int) {
        // Unlike focusItem, this does nothing when the holder is missing; when the holder is
        // present, requestFocus is deferred to the EditText's own message queue.
        val viewHolder = activity.binding.recyclerView.findViewHolderForAdapterPosition(position)
        if (viewHolder is TodoItemViewHolder) {
            viewHolder.binding.etTodo.post { viewHolder.binding.etTodo.requestFocus() }
        }
    }

    fun updateFontSizeOptions(activity: AddTodoListActivity, selected: Int, mode: Int) {
        // Marks one option as selected: 0 is heading, 1 is text and 2 is subtitle; any other value
        // selects none.
        activity.binding.run {
            setFontSelected(itemFontSizeHeading, mode, selected == 0)
            setFontSelected(itemFontSizeText, mode, selected == 1)
            setFontSelected(itemFontSizeSubtitle, mode, selected == 2)
        }
    }

    fun updateFontSizeVisibility(activity: AddTodoListActivity, size: Int) {
        // Shows only the check mark that matches the level, using the same 0/1/2 mapping as
        // updateFontSizeOptions.
        activity.binding.icCheckHeading.visibility = if (size == 0) View.VISIBLE else View.GONE
        activity.binding.icCheckText.visibility = if (size == 1) View.VISIBLE else View.GONE
        activity.binding.icCheckSubtitle.visibility = if (size == 2) View.VISIBLE else View.GONE
    }

    fun syncFocusedText(activity: AddTodoListActivity) {
        // Converts the focused item's editable text with RichText.toRichText into the bound item's
        // content. It stops after the first focused holder and skips the write when the binding
        // has no item.
        for (i in 0 until activity.binding.recyclerView.childCount) {
            val viewHolder = activity.binding.recyclerView.findContainingViewHolder(
                activity.binding.recyclerView.getChildAt(i)
            )
            if (viewHolder is TodoItemViewHolder && viewHolder.binding.etTodo.hasFocus()) {
                viewHolder.binding.item?.let {
                    it.content = RichText.toRichText(viewHolder.binding.etTodo.editableText)
                }
                return
            }
        }
    }

    /**
     * Derives bold, italic, underline and noteState.fontSize from spans near the selection, then
     * sets the three style icons for the current theme.
     */
    fun updateFormattingState(activity: AddTodoListActivity, selectionStart: Int, selectionEnd: Int) {
        with(activity) {
            val isLightMode = themeManager.getThemeMode() == 0
            val note = noteState
            // A negative selection, or having no focused item, clears all three styles but leaves
            // the font size as it was.
            if (selectionStart < 0) {
                bold = false
                italic = false
                underline = false
            } else {
                val editable = findFocusedEditText(activity)?.editableText
                if (editable == null) {
                    bold = false
                    italic = false
                    underline = false
                } else {
                    var start = selectionStart
                    var end = selectionEnd
                    // A caret inspects the character before it, so a caret at 5 reads 4..5. At 0
                    // the range is 0..0, start is not below end, nothing is read, and the previous
                    // values stay.
                    if (start == end) {
                        start = (start - 1).coerceAtLeast(0)
                        end = selectionStart
                    }
                    if (start < end) {
                        val composingStart = BaseInputConnection.getComposingSpanStart(editable)
                        val composingEnd = BaseInputConnection.getComposingSpanEnd(editable)
                        val hasComposing = composingStart >= 0 && composingEnd > composingStart
                        // On API 34, for a caret, a pending snapshot or an active IME composing
                        // region means the stored choice wins, so reading from spans is skipped.
                        val hasStyleSnapshot = Build.VERSION.SDK_INT == 34 &&
                            selectionStart == selectionEnd &&
                            (boldSnapshot != null || italicSnapshot != null || underlineSnapshot != null || hasComposing)
                        val hasFontSnapshot = Build.VERSION.SDK_INT == 34 &&
                            selectionStart == selectionEnd &&
                            (fontSizeSnapshot != null || hasComposing)
                        if (!hasStyleSnapshot) {
                            val styleSpans = editable.getSpans(start, end, StyleSpan::class.java)
                            bold = styleSpans.any { it.style == Typeface.BOLD || it.style == Typeface.BOLD_ITALIC }
                            italic = styleSpans.any { it.style == Typeface.ITALIC || it.style == Typeface.BOLD_ITALIC }
                            // Underline spans carrying the SPAN_COMPOSING flag are ignored.
                            underline = editable.getSpans(start, end, UnderlineSpan::class.java).any {
                                (editable.getSpanFlags(it) and Spanned.SPAN_COMPOSING) == 0
                            }
                        }
                        if (!hasFontSnapshot) {
                            // Size is read from the single character at start. When several spans
                            // match, the last one returned wins. It is compared with the pixel
                            // sizes of levels 0 and 2: at or above level 0 gives 0, at or below
                            // level 2 gives 2, and anything else gives 1.
                            val sizeSpans = editable.getSpans(
                                start,
                                (start + 1).coerceAtMost(editable.length),
                                AbsoluteSizeSpan::class.java
                            )
                            if (sizeSpans.isNotEmpty()) {
                                val spanSize = sizeSpans.last().size
                                val largeSize = RichText.toSpanSizePx(resources, 0)
                                val smallSize = RichText.toSpanSizePx(resources, 2)
                                note.fontSize = when {
                                    spanSize >= largeSize -> 0
                                    spanSize <= smallSize -> 2
                                    else -> 1
                                }
                            } else {
                                note.fontSize = 1
                            }
                        }
                    }
                }
            }
            val boldIcon = when {
                isLightMode && bold -> Drawables.ic_font_bold_selected_light_mode
                isLightMode -> Drawables.ic_font_bold_unselected_light_mode
                bold -> Drawables.ic_font_bold_selected_dark_mode
                else -> Drawables.ic_font_bold_unselected_dark_mode
            }
            binding.ivBold.setImageResource(boldIcon)
            // The italic icon is updated only when the current font style supports italic.
            if (FontStyleModel.supportsItalic(note.fontStyle)) {
                val italicIcon = when {
                    isLightMode && italic -> Drawables.ic_font_italic_selected_light_mode
                    isLightMode -> Drawables.ic_font_italic_unselected_light_mode
                    italic -> Drawables.ic_font_italic_selected_dark_mode
                    else -> Drawables.ic_font_italic_unselected_dark_mode
                }
                binding.ivItalic.setImageResource(italicIcon)
            }
            val underlineIcon = when {
                isLightMode && underline -> Drawables.ic_font_underline_selected_light_mode
                isLightMode -> Drawables.ic_font_underline_unselected_light_mode
                underline -> Drawables.ic_font_underline_selected_dark_mode
                else -> Drawables.ic_font_underline_unselected_dark_mode
            }
            binding.ivUnderline.setImageResource(underlineIcon)
        }
    }

    fun updateCursorVisibility(activity: AddTodoListActivity) {
        // The caret is hidden while either picker is open and shown otherwise; nothing happens
        // when no item has focus.
        findFocusedEditText(activity)?.let { editText ->
            editText.isCursorVisible =
                activity.binding.layoutFontStylePicker.visibility != View.VISIBLE &&
                    activity.binding.layoutFontSizePicker.visibility != View.VISIBLE
        }
    }
}
