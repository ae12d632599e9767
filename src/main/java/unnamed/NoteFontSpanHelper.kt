@file:JvmName("NoteFontSpanHelper")

package unnamed

import android.graphics.Point
import android.os.Build
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import kotlin.Pair
import kotlin.Triple

// NoteEditorFragment 的字体 / Span 工具方法。applyStyleSpan, applyStyleSpans and applyUnderlineSpans are in
// NoteEditorUtils.kt.

/**
 * 在 [start, end) 区间内移除 removePredicate 返回 true 的 StyleSpan，
 * 区间外的部分按原样式补回。
 */
fun removeStyleSpans(
    base: Spannable,
    start: Int,
    end: Int,
    removePredicate: (Int) -> Boolean
) {
    // An empty or reversed range leaves every span as it is.
    if (start >= end) return

    val styleSpans = base.getSpans(start, end, StyleSpan::class.java)

    // 遍历所有 StyleSpan，只移除符合 removePredicate 的样式
    for (span in styleSpans) {
        val oldStyle = span.style

        // The predicate receives the raw style flag of each span.
        if (!removePredicate(oldStyle)) continue // 不符合条件保持不动（返回 true 才是目标移除区域）

        val spanStart = base.getSpanStart(span)
        val spanEnd = base.getSpanEnd(span)

        // The whole span is removed and only its outside parts are added back. For example, bold
        // [0,10) with a removal range of [3,6) leaves [0,3) and [6,10).
        base.removeSpan(span)   // 移除旧 span

        // --- 如果旧 span 超出了移除区间，则需要补回左／右超出的部分 ---
        // 左侧超出，保留“左侧部分”
        if (spanStart < start) {
            base.setSpan(
                StyleSpan(oldStyle),
                spanStart,
                start,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 右侧超出，保留“右侧部分”
        if (spanEnd > end) {
            base.setSpan(
                StyleSpan(oldStyle),
                end,
                spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

/** Removes underline from [start, end); the parts of each span outside it stay underlined. */
fun removeUnderlineSpans(spannable: Spannable, start: Int, end: Int) {
    for (span in spannable.getSpans(start, end, UnderlineSpan::class.java)) {
        val spanStart = spannable.getSpanStart(span)
        val spanEnd = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        if (spanStart < start) spannable.setSpan(UnderlineSpan(), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (spanEnd > end) spannable.setSpan(UnderlineSpan(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * 处理不同字号(字体大小)的问题：remove => add
 * 把传进来的 addSpanList 全部变成 Span 插进 base
 */
fun applyFontSizeSpans(base: Spannable, addSpanList: List<Triple<Int, Int, Int>>, maxLen: Int) {
    // An empty list returns before the clearing step, so the existing size spans stay.
    if (maxLen <= 0 || addSpanList.isEmpty()) return
    // 移除 base 中 0-maxLen 范围内的旧字号 span
    val oldSpans = base.getSpans(0, maxLen, AbsoluteSizeSpan::class.java)
    for (span in oldSpans) {
        // Only spans that intersect 0..maxLen are cleared.
        base.removeSpan(span)
    }

    // 根据新字号集重新插入处理完成的Span
    for ((start, end, sizePx) in addSpanList) {
        if (start >= end || start >= maxLen) continue  // 基本合法性检查

        // Entries are clipped to maxLen. For example, (8, 20, px) with maxLen 12 is set on [8,12).
        val safeEnd = end.coerceAtMost(maxLen)
        if (start >= safeEnd) continue

        base.setSpan(
            AbsoluteSizeSpan(sizePx),
            start,
            safeEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * 更新字体弹窗高度
 */
fun NoteEditorFragment.updateEditorHeight(keyboardHeight: Int, menuHeight: Int) {
    // Height = keyboard drop - (window height - menuHeight), floored at 0. For example, 900 - 0 -
    // (2400 - 1700) = 200.
    var panelHeight = fontFamilyIndex - keyboardHeight

    // API 30+ reads the window bounds. Older versions read the real display size. Both values are
    // in pixels.
    val visibleH = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = requireActivity().windowManager.currentWindowMetrics.bounds
        bounds.height()
    } else {
        val size = Point()
        @Suppress("DEPRECATION")
        requireActivity().windowManager.defaultDisplay.getRealSize(size)
        size.y
    }

    panelHeight -= (visibleH - menuHeight)

    if (panelHeight < 0) panelHeight = 0  // 面板高度不能为负数
    binding.bottomView.apply {
        layoutParams.height = panelHeight
        requestLayout()
    }

    // Posting lets the scroll run after the layout requested above.
    binding.root.post { scrollToCursor() }
}

/** 字号切换：更新状态，并对选区应用新字号 */
fun NoteEditorFragment.onFontSizeChanged(level: Int) {
    // 更新逻辑状态
    fontSizeLevel = level
    pendingFontSize = level

    // This stores the larger selection end, with the end clamped to at least 0, not the smaller
    // one.
    selectionStart = maxOf(binding.etContent.selectionStart, binding.etContent.selectionEnd.coerceAtLeast(0))
    val start = minOf(binding.etContent.selectionStart, binding.etContent.selectionEnd)
    val end = maxOf(binding.etContent.selectionStart, binding.etContent.selectionEnd)

    // 没有选区 → 只刷新 UI
    // 把字体大小状态改对，但不直接改文字。
    if (start < 0 || start == end) {
        updateFontSizeVisibility(level)
        updateFontSizeItems(level)
        return
    }

    val sEditable: Editable = binding.etContent.editableText

    // typeA. 被选区覆盖的旧 span：移除旧 span，按原 size 补回选区外部分
    for (span in sEditable.getSpans(start, end, AbsoluteSizeSpan::class.java)) {
        // The spans are iterated from an array, so removing and re-adding them inside the loop is
        // safe.
        val spanStart = sEditable.getSpanStart(span)
        val spanEnd   = sEditable.getSpanEnd(span)
        val oldSize   = span.size

        // 移除旧 span（目标字符范围内的）
        sEditable.removeSpan(span)

        // typeB. 重新插入旧 span 在选区之外的前半 / 后半部分
        if (spanStart < start) {
            sEditable.setSpan(
                AbsoluteSizeSpan(oldSize),
                spanStart,
                start,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // A span covering both sides of the selection keeps both parts. For example, [0,20) with a
        // selection of [5,8) leaves [0,5) and [8,20) at the old size.
        if (spanEnd > end) {
            sEditable.setSpan(
                AbsoluteSizeSpan(oldSize),
                end,
                spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // typeC. 应用新的 size（级别 1 为默认大小，不加 span）
    if (fontSizeLevel != 1) {
        // Level 1 adds no span, so the selection falls back to the default size once the old spans
        // are gone.
        val px = RichText.toSpanSizePx(resources, fontSizeLevel)

        sEditable.setSpan(
            AbsoluteSizeSpan(px),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    updateFontSizeVisibility(level)
    updateFontSizeItems(level)
}

/** 字号选项的勾选标记：只显示当前级别对应的那一个 */
fun NoteEditorFragment.updateFontSizeVisibility(level: Int) {
    // Levels 0, 1 and 2 map to heading, text and subtitle. Any other level hides every check mark.
    binding.icCheckHeading.visibility = if (level == 0) View.VISIBLE else View.GONE
    binding.icCheckText.visibility = if (level == 1) View.VISIBLE else View.GONE
    binding.icCheckSubtitle.visibility = if (level == 2) View.VISIBLE else View.GONE
}

fun NoteEditorFragment.updateFontSizeItems(level: Int) {
    setFontSelected(binding.itemFontSizeHeading, 0, level == 0)
    setFontSelected(binding.itemFontSizeText, 0, level == 1)
    setFontSelected(binding.itemFontSizeSubtitle, 0, level == 2)
}

/** 按当前粗体 / 斜体 / 下划线状态刷新图标 */
fun NoteEditorFragment.updateFontStyleIcons() {
    binding.fontBold.setImageResource(if (isBold) R.drawable.ic_font_bold_selected_light_mode else R.drawable.ic_font_bold_unselected_light_mode)

    // When the font has no italic, the italic icon keeps its previous image.
    if (FontStyleModel.supportsItalic(this.fontStyleId)) {
        binding.fontItalic.setImageResource(if (isItalic) R.drawable.ic_font_italic_selected_light_mode else R.drawable.ic_font_italic_unselected_light_mode)
    }

    binding.fontUnderline.setImageResource(if (isUnderline) R.drawable.ic_font_underline_selected_light_mode else R.drawable.ic_font_underline_unselected_light_mode)
}

/** 关闭字体大小弹窗 */
fun NoteEditorFragment.hideFontSizePicker() {
    binding.fontSize.setImageResource(R.drawable.ic_font_size_unselected_light_mode)
    // The mask and the scale-out run only while the picker is visible, so repeated calls do not
    // animate again.
    if (binding.layoutFontSizePicker.visibility == View.VISIBLE) {
        binding.overlayFontSizePicker.visibility = View.GONE
        binding.layoutFontSizePicker.scaleOut()
    }
}

/** 关闭字体样式弹窗 */
fun NoteEditorFragment.hideFontStylePicker() {
    if (binding.layoutFontStylePicker.visibility == View.VISIBLE) {
        binding.overlayFontStylePicker.visibility = View.GONE
        binding.layoutFontStylePicker.scaleOut()
    }
}

/**
 * 保存当前选区位置与粗体 / 斜体 / 下划线状态
 */
fun NoteEditorFragment.saveSelection() {
    // Like selectionStart in onFontSizeChanged, this stores the larger selection end.
    selectionEnd = maxOf(binding.etContent.selectionStart, binding.etContent.selectionEnd.coerceAtLeast(0))
    lastBoldState = isBold
    lastItalicState = isItalic
    lastUnderlineState = isUnderline
}

/**
 * 确保选区范围仍然有效（防止越界）
 * 无选区或范围为空时返回 null
 */
fun NoteEditorFragment.getSelectionRange(sEditable: Editable): Pair<Int, Int>? {
    val s = binding.etContent.selectionStart
    val e = binding.etContent.selectionEnd

    if (s < 0 || e < 0) return null
    val maxLen = sEditable.length
    if (maxLen == 0) return null

    // A reversed selection is normalised. For example, s=8 and e=3 give (3,8).
    val ss = minOf(s, e).coerceIn(0, maxLen)
    val ee = maxOf(s, e).coerceIn(ss, maxLen)

    if (ss >= ee) return null
    return ss to ee
}

/** The spans of [styles] that overlap the [count] characters from [start], as (start, end, true). */
private fun styleSpanList(s: CharSequence, start: Int, count: Int, vararg styles: Int): List<Triple<Int, Int, Boolean>> {
    if (s !is Spanned) return emptyList()
    return s.getSpans(start, start + count, StyleSpan::class.java)
        .filter { it.style in styles }
        .map { Triple(s.getSpanStart(it), s.getSpanEnd(it), true) }
}

/** Bold spans about to be edited, so afterTextChanged can put them back. */
fun getBoldSpanList(s: CharSequence, start: Int, count: Int) =
    styleSpanList(s, start, count, Typeface.BOLD, Typeface.BOLD_ITALIC)

fun getItalicSpanList(s: CharSequence, start: Int, count: Int) =
    styleSpanList(s, start, count, Typeface.ITALIC, Typeface.BOLD_ITALIC)

fun getUnderlineSpanList(s: CharSequence, start: Int, count: Int): List<Triple<Int, Int, Boolean>> {
    if (s !is Spanned) return emptyList()
    return s.getSpans(start, start + count, UnderlineSpan::class.java)
        .map { Triple(s.getSpanStart(it), s.getSpanEnd(it), true) }
}

/** The style and underline spans over the selection [start, end): true for bold, false otherwise. */
fun getAllSpanList(s: Spanned, start: Int, end: Int): List<Triple<Int, Int, Boolean>> {
    if (start < 0 || end < start) return emptyList()
    return s.getSpans(start, end, StyleSpan::class.java)
        .map { Triple(s.getSpanStart(it), s.getSpanEnd(it), it.style == Typeface.BOLD_ITALIC) }
}

/**
 * The picked font: the title and content take its typeface and the bar its name. A font without
 * italic strips the italic spans (bold-italic keeps its bold) and greys the italic button; the
 * ranges are kept in spanRanges and put back when a font with italic is picked.
 */
fun NoteEditorFragment.setFontStyle_perSpan(fontId: Int) {
    fontStyleId = fontId
    keyboardVisible = true
    val typeface = FontStyleModel.getTypefaceByFontId(requireContext(), fontId)
    binding.etContent.typeface = typeface
    binding.etTitle.typeface = typeface
    binding.tvFontStyleName.text = getFontViewModel().getFontNameById(fontId)
    val editable = binding.etContent.editableText
    if (FontStyleModel.supportsItalic(fontStyleId)) {
        restoreItalicSpans(editable, spanRanges) { style, start, end -> applyStyleSpan(editable, style, start, end) }
        // Cleared so the same ranges are not restored twice.
        spanRanges = emptyList()
        updateFontStyleIcons()
    } else {
        binding.fontItalic.setImageResource(R.drawable.ic_font_italic_disabled_light_mode)
        // The italic toggle is forced off while the font lacks italic.
        isItalic = false
        // Saved ranges are restored when a font that supports italic is picked.
        spanRanges = stripItalicSpans(editable)
    }
    hideFontStylePicker()
}

/**
 * 500 ms after the page is set up: with the keyboard already up, the formatting bar shows once,
 * and on API 30+ with the sheet's edge known the font panel space follows the keyboard.
 */
fun NoteEditorFragment.onEditorReady() {
    if (isNavigatingBack) return
    val imeBottom = ViewCompat.getRootWindowInsets(binding.root)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
    if (imeBottom <= 0) return
    if (Build.VERSION.SDK_INT < 30 || fontFamilyIndex <= 0) {
        isNavigatingBack = true
        binding.layoutFeatures.scaleInFromZero()
    } else {
        updateEditorHeight(fontSizeIndex, imeBottom)
    }
}

/** Scrolls the content so the line with the cursor is in view. */
fun NoteEditorFragment.scrollToCursor() {
    val layout = binding.etContent.layout ?: return
    val line = layout.getLineForOffset(binding.etContent.selectionStart.coerceAtLeast(0))
    binding.scrollView.smoothScrollTo(0, binding.etContent.top + layout.getLineBottom(line))
}

/** The keyboard closed: the font panel space goes. */
fun NoteEditorFragment.resetKeyboardState() {
    binding.bottomView.layoutParams.height = 0
    binding.bottomView.requestLayout()
}

/** The keyboard closed: the pickers close with it. */
fun NoteEditorFragment.restoreToolbar() {
    hideFontSizePicker()
    hideFontStylePicker()
}
