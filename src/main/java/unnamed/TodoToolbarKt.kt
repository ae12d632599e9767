@file:JvmName("TodoToolbarKt")

package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.Observer
import com.obrinex.notes.notepad.notebook.simplenote.R
import android.view.inputmethod.BaseInputConnection
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText

/**
 * Paints viewGradient as a top-to-bottom fade of one colour: 250 grey in light mode (theme 0) and
 * 18 otherwise. Alpha steps through 255, 191, 128, 64 and 0, so the strip is opaque at its top and
 * clear at its bottom. alphaBase is only passed on to setBackgroundTheme.
 */
internal fun applyToolbarGradient(activity: EditTodoListActivity, alphaBase: Int) {
    // The tint list is cleared first so it does not recolour the background that
    // setBackgroundTheme sets.
    activity.binding.rootView.backgroundTintList = null
    activity.binding.rootView.setBackgroundTheme(activity.themeState.getThemeMode(), alphaBase)

    val isLightMode = activity.themeState.getThemeMode() == 0
    val (gr, gg, gb) = if (isLightMode) Triple(250, 250, 250) else Triple(18, 18, 18)

    activity.binding.viewGradient.background = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(
            Color.argb(255, gr, gg, gb),
            Color.argb(191, gr, gg, gb),
            Color.argb(128, gr, gg, gb),
            Color.argb(64, gr, gg, gb),
            Color.argb(0, gr, gg, gb),
        )
    )
}

///////////////////////////////////////////////////////////////////////////
// IME Inset
///////////////////////////////////////////////////////////////////////////

internal fun applyImeInset(activity: EditTodoListActivity) {
    // Nothing happens until isReady() is true. If the window reports an inset of 0 below Android
    // R, KeyboardMetrics.stableBottom is used instead, but only when rotation is 1 and the stored
    // height is positive. For example, inset 0, rotation 1 and stableBottom 820 give 820, while
    // rotation 0 gives 0. From Android R on, the reported inset is always used as it is.
    if (activity.isReady()) {
        // The content bottom is recorded before resizing, because resizeToolbar uses its
        // screen-position overlap only once selectedIndex is non-zero.
        activity.recordContentBottom()
        val baseInsets = ViewCompat.getRootWindowInsets(activity.binding.rootView)
            ?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
        resizeToolbar(activity, if (baseInsets > 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) baseInsets
        else if (KeyboardMetrics.rotation == 1) KeyboardMetrics.stableBottom.takeIf { it > 0 } ?: 0 else 0)
    }
}

/** Remembers the bottom edge of the root view on screen, once. */
internal fun EditTodoListActivity.recordContentBottom() {
    val rootView = binding.rootView
    // selectedIndex holds the recorded bottom edge, and 0 means not yet recorded, so the first
    // measurement is kept.
    if (selectedIndex != 0) return
    // A root that has not been laid out yet has height 0, so recording waits for a later pass.
    if (rootView.height == 0) return
    IntArray(2).also {
        rootView.getLocationOnScreen(it)
        val top = it[1]
        // The value is the screen y of the top plus the height; for example, top 72 and height
        // 2000 store 2072.
        selectedIndex = top + rootView.height
    }
}

/**
 * Works out how much of the content the keyboard covers beyond the bottom bar and gives that
 * height to bottomSpace. Whether this overlap exceeds 15% of the root height decides if the format
 * toolbar is shown. The body runs inside binding.apply, so bare names such as bottomSpace,
 * rootView and layoutAds are binding members.
 */
internal fun resizeToolbar(activity: EditTodoListActivity, keyboardHeight: Int) = activity.binding.apply {
    val spacer = bottomSpace
    val binding = activity.binding
    val overlap = if (keyboardHeight <= 0) {
        0
    } else {
        // The bar height is subtracted only once dividerView has a laid-out height; before that it
        // counts as 0.
        val barHeight = if (binding.dividerView.height > 0) activity.bottomBarHeight else 0
        // This is the keyboard height less the bar, floored at 0; for example, keyboard 900 and
        // bar 120 give 780.
        val baseOverlap = (keyboardHeight - barHeight).coerceAtLeast(0)
        if (activity.selectedIndex != 0) {
            // The keyboard top is the window height minus the keyboard height, and the overlap is
            // how far the recorded bottom, less the bar, reaches below it. For example, window
            // 2400, keyboard 900, recorded bottom 2300 and bar 120 give a keyboard top of 1500 and
            // an overlap of 680.
            val rawOverlap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val keyboardTop = activity.windowManager.currentWindowMetrics.bounds.height() - keyboardHeight
                (activity.selectedIndex - barHeight - keyboardTop).coerceAtLeast(0)
            } else {
                // The root's current bottom is measured here. Any amount by which the recorded
                // bottom lies below it is taken off baseOverlap, floored at 0. For example,
                // baseOverlap 780, recorded 2300 and current 1400 give 780 - 900, which floors to
                // 0.
                val loc = IntArray(2).also { binding.rootView.getLocationOnScreen(it) }
                val cBottom = loc[1] + binding.rootView.height
                (baseOverlap - (activity.selectedIndex - cBottom).coerceAtLeast(0)).coerceAtLeast(0)
            }
            // The larger estimate wins, so once a bottom is recorded the overlap is never below
            // baseOverlap.
            maxOf(baseOverlap, rawOverlap)
        } else {
            baseOverlap
        }
    }
    // For example, a 2000 px root needs an overlap above 300 px; smaller overlaps still size the
    // spacer but leave the toolbar hidden.
    val isKeyboardShown = overlap > rootView.height * 0.15

    // Only a change of state animates, touches the ad layout and logs, so repeated calls with the
    // same outcome only resize the spacer.
    if (isKeyboardShown != activity.isBottomBarShown) {
        activity.isBottomBarShown = isKeyboardShown
        if (isKeyboardShown) {
            layoutFeatures.scaleInFromZero()
            if (AdsPolicy.isPremium(activity)) layoutAds.hide()
            AnalyticsLogger.logEvent("TextToolbar_Show", "note_type", "EditTodoListActivity")
        } else {
            layoutFeatures.scaleOut()
            if (!AdsPolicy.isPremium(activity)) layoutAds.show()
            AnalyticsLogger.logEvent("TextToolbar_Hidden")
            // Hiding the toolbar also closes any open picker; each call does nothing if its panel
            // is not visible.
            hideFontStylePicker(activity)
            hideFontSizePicker(activity)
        }
    }

    // The spacer is resized on every call, even when the toolbar state is unchanged; requestLayout
    // makes the new height take effect.
    spacer.layoutParams.height = overlap
    spacer.requestLayout()
}

///////////////////////////////////////////////////////////////////////////
// Font Typeface
///////////////////////////////////////////////////////////////////////////

/** Applies the typeface of [fontId] to the main text field and all visible todo items. */
internal fun applyFontTypeface(activity: EditTodoListActivity, fontId: Int) {
    // Only rows currently attached to recyclerView are updated here, along with etTitle.
    val typeface = FontStyleModel.getTypefaceByFontId(activity, fontId)
    activity.binding.etTitle.typeface = typeface
    for (i in 0 until activity.binding.recyclerView.childCount) {
        val vh = activity.binding.recyclerView.getChildViewHolder(activity.binding.recyclerView.getChildAt(i))
        if (vh is TodoItemViewHolder) vh.binding.etTodo.typeface = typeface
    }
}

///////////////////////////////////////////////////////////////////////////
// Theme Icons
///////////////////////////////////////////////////////////////////////////

/**
 * Called when the cursor moves or focus changes.
 * Reads the span styles of the selection in the focused EditText and syncs the
 * bold/italic/underline flags and the font size level to match, then refreshes the icons.
 * A negative [selStart] resets the bold/italic/underline flags.
 */
internal fun updateStyleState(activity: EditTodoListActivity, selStart: Int, selEnd: Int) {
    val isLight = activity.themeState.getThemeMode() == 0

    // Update bold/italic/underline state from cursor position
    if (selStart < 0) {
        activity.isBold = false; activity.isItalic = false; activity.isUnderline = false
    } else {
        val editable = findFocusedEditText(activity)?.editableText
        if (editable == null) {
            activity.isBold = false; activity.isItalic = false; activity.isUnderline = false
        } else {
            val checkPos: Int
            // With a bare caret, the character before it is checked, so typing continues the style
            // just typed. For example, a caret at 5 checks 4..5, while a selection 3..8 checks
            // 3..8.
            if (selStart == selEnd) {
                checkPos = (selStart - 1).coerceAtLeast(0)
            } else {
                checkPos = selStart
            }
            // This is false only for a caret at 0. In that case the flags and fontSize all keep
            // their current values.
            if (checkPos < selEnd) {
                // A BOLD_ITALIC span counts as both bold and italic.
                fun Array<*>.hasSpanAt(style: Int) = any { it is StyleSpan && it.style.let { s -> s == style || s == Typeface.BOLD_ITALIC } }
                val start = checkPos
                val end = selEnd

                // Composing text bypass flag
                val composingStart = BaseInputConnection.getComposingSpanStart(editable)
                val composingEnd = BaseInputConnection.getComposingSpanEnd(editable)
                // An active composing region is one of the conditions that skip the reads below on
                // Android 14.
                val hasComposingText = composingStart >= 0 && composingEnd > composingStart

                // On Android 14 only, with a bare caret, the flag read is skipped while a saved
                // bold, italic or underline value exists or text is composing. In that case the
                // flags keep their current values.
                val isAndroid14Empty = Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE && selEnd == selStart &&
                        (activity.savedBold != null || activity.savedItalic != null || activity.savedUnderline != null || hasComposingText)

                // The size read is skipped the same way while applyFontSize has a pending size
                // (pendingIndex). This keeps that request from being overwritten by the old span
                // under the caret.
                val isAndroid14KeyboardBelowIme = Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE && selEnd == selStart &&
                        (activity.pendingIndex != null || hasComposingText)

                if (!isAndroid14Empty) {
                    val styleSpans = editable.getSpans(start, end, StyleSpan::class.java)
                    activity.isBold = styleSpans.hasSpanAt(Typeface.BOLD)
                    activity.isItalic = styleSpans.hasSpanAt(Typeface.ITALIC)
                    // Underline spans flagged SPAN_COMPOSING are ignored, because keyboards mark
                    // the word being composed with such an underline.
                    activity.isUnderline = editable.getSpans(start, end, UnderlineSpan::class.java)
                        .any { (editable.getSpanFlags(it) and android.text.Spanned.SPAN_COMPOSING) == 0 }
                }

                if (!isAndroid14KeyboardBelowIme) {
                    // The size is read from one character only, with the end clamped to the text
                    // length.
                    val safeEnd = (start + 1).coerceAtMost(editable.length)
                    val absSpans = editable.getSpans(start, safeEnd, AbsoluteSizeSpan::class.java)
                    if (absSpans.isNotEmpty()) {
                        // When several size spans overlap, the last one returned decides.
                        val currentSizePx = absSpans.last().size
                        val headingPx = RichText.toSpanSizePx(activity.resources, 0)
                        val subtitlePx = RichText.toSpanSizePx(activity.resources, 2)

                        // Sizes at or above the heading size map to level 0, sizes at or below the
                        // subtitle size map to 2, and sizes in between map to 1. No size span
                        // means level 1.
                        activity.fontSize = if (currentSizePx >= headingPx) 0
                        else if (currentSizePx <= subtitlePx) 2
                        else 1
                    } else {
                        activity.fontSize = 1
                    }
                }
            }
        }
    }

    // update UI
    with(activity.binding) {
        ivBold.setImageResource(
            if (isLight) (if (activity.isBold) R.drawable.ic_font_bold_selected_light_mode else R.drawable.ic_font_bold_unselected_light_mode)
            else (if (activity.isBold) R.drawable.ic_font_bold_selected_dark_mode else R.drawable.ic_font_bold_unselected_dark_mode)
        )

        // The italic icon is only refreshed for fonts that support italic
        if (FontStyleModel.supportsItalic(activity.fontId)) {
            ivItalic.setImageResource(
                if (isLight) (if (activity.isItalic) R.drawable.ic_font_italic_selected_light_mode else R.drawable.ic_font_italic_unselected_light_mode)
                else (if (activity.isItalic) R.drawable.ic_font_italic_selected_dark_mode else R.drawable.ic_font_italic_unselected_dark_mode)
            )
        }

        ivUnderline.setImageResource(
            if (isLight) (if (activity.isUnderline) R.drawable.ic_font_underline_selected_light_mode else R.drawable.ic_font_underline_unselected_light_mode)
            else (if (activity.isUnderline) R.drawable.ic_font_underline_selected_dark_mode else R.drawable.ic_font_underline_unselected_dark_mode)
        )
    }
}

///////////////////////////////////////////////////////////////////////////
// Font State
///////////////////////////////////////////////////////////////////////////

/**
 * Applies the [fontSize] level to the selected text of the focused EditText
 * and refreshes the font size indicators and items.
 */
internal fun applyFontSize(activity: EditTodoListActivity, fontSize: Int) {
    // fontSize is stored first, so the span and both refreshes below use the new level even when
    // nothing is selected.
    activity.fontSize = fontSize

    // On Android 14, remember the requested size and the caret position
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val et = findFocusedEditText(activity)
        // The caret position is the larger of selectionStart and selectionEnd, floored at 0. It is
        // -1 when no row has focus. These pending values make updateStyleState skip its size read
        // on Android 14.
        activity.pendingIndex = fontSize
        activity.pendingPosition = et?.let { maxOf(it.selectionStart, maxOf(it.selectionEnd, 0)) } ?: -1
    }

    // Choosing a size marks the checklist changed even when no text is selected.
    activity.isChecklistChanged = true
    AnalyticsLogger.logEvent("TextToolbar_FontSize_Item_Clicked", "font_size", fontSize.toString())

    val et = findFocusedEditText(activity)
    if (et != null) {
        val start = et.selectionStart
        val end = et.selectionEnd
        // A bare caret or a missing selection (-1) changes no spans; only the level and icons are
        // updated.
        if (start >= 0 && start != end) {
            val editable = et.editableText

            // Remove all existing AbsoluteSizeSpan pieces in this range, splitting at edges
            val spans = editable.getSpans(start, end, AbsoluteSizeSpan::class.java)
            // Each overlapping span is removed, and its parts outside the selection are put back
            // at the old size. For example, a 40 px span over 0..10 with selection 3..6 leaves 40
            // px on 0..3 and 6..10.
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                val existingSize = span.size
                editable.removeSpan(span)
                if (spanStart < start) editable.setSpan(AbsoluteSizeSpan(existingSize), spanStart, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (spanEnd > end) editable.setSpan(AbsoluteSizeSpan(existingSize), end, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Apply new AbsoluteSizeSpan unless it is the normal text size
            if (activity.fontSize != 1) {
                // Level 1 gets no span, which updateStyleState reads back as level 1.
                val px = RichText.toSpanSizePx(activity.resources, activity.fontSize)
                editable.setSpan(AbsoluteSizeSpan(px), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // Update icon indicators
    updateFontSizeIndicators(activity, fontSize)
    // The check icons and the picker rows are both refreshed from the same level.
    updateFontSizeItems(activity, fontSize, activity.themeState.getThemeMode())
}

/** Shows/hides the indicator icons based on the active [fontSize] level. */
internal fun updateFontSizeIndicators(activity: EditTodoListActivity, fontSize: Int) {
    with(activity.binding) {
        icCheckHeading.visibility = if (fontSize == 0) View.VISIBLE else View.GONE
        icCheckText.visibility = if (fontSize == 1) View.VISIBLE else View.GONE
        icCheckSubtitle.visibility = if (fontSize == 2) View.VISIBLE else View.GONE
    }
}

///////////////////////////////////////////////////////////////////////////
// Picker Visibility
///////////////////////////////////////////////////////////////////////////

internal fun hideFontStylePicker(activity: EditTodoListActivity) {
    with(activity.binding) {
        // Only a visible picker is closed. The overlay disappears at once, and cursor visibility
        // is rechecked when the scale-out finishes.
        if (layoutFontStylePicker.visibility == View.VISIBLE) {
            fontStyleOverlay.visibility = View.GONE
            layoutFontStylePicker.scaleOut {
                updateCursorVisibility(activity)
            }
        }
    }
}

internal fun hideFontSizePicker(activity: EditTodoListActivity) {
    with(activity.binding) {
        if (layoutFontSizePicker.visibility == View.VISIBLE) {
            // The font size button icon returns to its unselected form for the current theme.
            ivFontSize.setImageResource(selectThemedIcon(activity, R.drawable.ic_font_size_unselected_light_mode, R.drawable.ic_font_size_unselected_dark_mode))
            fontSizeOverlay.visibility = View.GONE
            layoutFontSizePicker.scaleOut {
                updateCursorVisibility(activity)
            }
        }
    }
}

///////////////////////////////////////////////////////////////////////////
// Utilities
///////////////////////////////////////////////////////////////////////////

internal fun findFocusedEditText(activity: EditTodoListActivity): CustomEditText? {
    with(activity.binding) {
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val holder = recyclerView.getChildViewHolder(child)
            if (holder is TodoItemViewHolder && holder.binding.etTodo.hasFocus()) {
                return holder.binding.etTodo
            }
        }
    }
    return null
}

/** Shows the EditText cursor only when NO text-style picker panel (font style or font size) is visible. */
internal fun updateCursorVisibility(activity: EditTodoListActivity) {
    with(activity.binding) {
        // With no focused row, the cursor is left as it is.
        val focused = findFocusedEditText(activity) ?: return
        val anyPickerVisible = layoutFontStylePicker.visibility == View.VISIBLE || layoutFontSizePicker.visibility == View.VISIBLE
        focused.isCursorVisible = !anyPickerVisible
    }
}

/** Returns the icon that matches the current theme. */
internal fun selectThemedIcon(activity: EditTodoListActivity, lightIcon: Int, darkIcon: Int): Int =
    if (activity.themeState.getThemeMode() != 0) darkIcon else lightIcon

///////////////////////////////////////////////////////////////////////////
// Font Save
///////////////////////////////////////////////////////////////////////////

/** Saves the focused EditText's content directly into its bound TodoItem. */
internal fun saveFocusedText(activity: EditTodoListActivity) {
    // The loop stops at the first focused row. A focused row with no bound item saves nothing but
    // still ends the search.
    for (i in 0 until activity.binding.recyclerView.childCount) {
        val child = activity.binding.recyclerView.getChildAt(i)
        val holder = activity.binding.recyclerView.getChildViewHolder(child)
        if (holder is TodoItemViewHolder && holder.binding.etTodo.hasFocus()) {
            holder.binding.item?.let { item ->
                item.content = RichText.toRichText(holder.binding.etTodo.editableText)
            }
            break
        }
    }
}

/** Closes the activity with the appropriate result and finishes. */
internal fun closeWithResult(activity: EditTodoListActivity) {
    // A changed checklist sets key_show_dialog_intro to true on the activity's own intent and
    // returns it with result 101. An unchanged one returns 100 with no data.
    if (activity.isChecklistChanged) {
        val intent = activity.intent
        intent.putExtra("key_show_dialog_intro", true)
        activity.setResult(101, activity.intent)
    } else {
        activity.setResult(100)
    }
    activity.finish()
}

internal fun saveTodoList(activity: EditTodoListActivity) {
    // The items are saved as they stand, so the focused row's latest text must already be in its
    // item; exitScreen calls saveFocusedText first for this reason.
    activity.todoViewModel.saveNote(
        activity.noteId,
        activity.binding.etTitle.editableText.toString(),
        activity.isPinned,
        activity.backgroundId,
        activity.todoData.getNonNullItems(),
        activity.fontId,
        activity.fontSize
    )
}

///////////////////////////////////////////////////////////////////////////
// Font Size Items
///////////////////////////////////////////////////////////////////////////

internal fun updateFontSizeItems(activity: EditTodoListActivity, fontSize: Int, theme: Int) {
    with(activity.binding) {
        // Exactly one of the three rows is marked selected for levels 0 to 2; any other level
        // marks none.
        setFontSelected(itemFontSizeHeading, theme, fontSize == 0)
        setFontSelected(itemFontSizeText, theme, fontSize == 1)
        setFontSelected(itemFontSizeSubtitle, theme, fontSize == 2)
    }
}

internal fun loadBanner(activity: EditTodoListActivity, adUnitId: String) {
    activity.adManager.apply {
        this.adUnitId = adUnitId
        adCallback = object : BannerAdCallback() {
            // On a load failure the error is ignored and the maker's banner is shown into the
            // same layout.
            override fun onLoadAdFail(error: String) {
                activity.todoBannerAd.load(activity.binding.layoutAds)
            }
        }
        loadBanner(activity, activity.binding.layoutAds)
    }
}

///////////////////////////////////////////////////////////////////////////
// Screen setup and exit
///////////////////////////////////////////////////////////////////////////

/**
 * Joins the toolbar's clicks and the rows to the screen, and listens for the save result.
 */
internal fun initViews(activity: EditTodoListActivity) {
    activity.binding.setListener(activity)
    activity.binding.recyclerView.adapter = activity.todoData
    // The observation is tied to the activity's lifecycle, so no results are delivered after it is
    // destroyed.
    activity.todoViewModel.firstLiveData.observe(activity, ObserverAdapter(TodoSavedObserver(activity)))
}

/**
 * After a style change: the focused row's text, spans included, goes into its item, which counts
 * as a change of the checklist.
 */
internal fun updateFormatState(activity: EditTodoListActivity) {
    if (findFocusedEditText(activity) != null) {
        saveFocusedText(activity)
        activity.isChecklistChanged = true
    }
}

/**
 * Leaves the editor. A changed checklist is saved first and leaves once its save is done
 * (TodoSavedObserver); an unchanged one leaves at once.
 */
internal fun exitScreen(activity: EditTodoListActivity) {
    // The keyboard is hidden first on both paths.
    KeyboardHelper.hideKeyboard(activity)
    if (activity.isChecklistChanged) {
        // The focused row is written into its item before saveTodoList reads the items, so its
        // last edits are included.
        saveFocusedText(activity)
        saveTodoList(activity)
    } else {
        leaveScreen(activity)
    }
}

/**
 * Premium users leave at once; others see the loaded interstitial first, if there is one.
 */
internal fun leaveScreen(activity: EditTodoListActivity) {
    // The screen also closes at once when showAdOnReturn is false. Otherwise closeWithResult runs
    // from the interstitial's callback.
    if (AdsPolicy.isPremium(activity) || !activity.showAdOnReturn) {
        closeWithResult(activity)
        return
    }
    InterAds.showInterstitial(activity) { closeWithResult(activity) }
}

/** The keyboard height that the keyboard popup measured, for systems that report no IME inset. */
object KeyboardMetrics {
    /** 1 once the popup has measured a height. */
    var rotation = 0
    /**
     * applyImeInset uses this value only when the window reports no inset below Android R,
     * rotation is 1 and the value is positive.
     */
    var stableBottom = 0
}
