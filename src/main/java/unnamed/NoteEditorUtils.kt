/*
 * Extension functions and span helpers behind the rich-text note editor screen. Keyboard handling
 * starts in updateToolbarOffset. It records the root view's bottom once through
 * captureKeyboardTop, then feeds the measured keyboard height to updateKeyboardLayout, which shows
 * or hides the formatting toolbar and sizes a spacer. Formatting works on the content field's
 * Editable through StyleSpan, UnderlineSpan and AbsoluteSizeSpan: the bulk apply helpers replace
 * one span type from stored ranges, while applyStyleSpan, removeStyleSpansMatching and
 * applyFontSize edit a selection and keep the parts of spans that lie outside it.
 * updateFormattingIcons reads spans back into the activity's isBold, isItalic, isUnderline and
 * fontSizeIndex fields and redraws the toolbar icons from them. Font choice, the italic strip and
 * restore pair, the paywall and ad gates, and saving all work through the activity's shared
 * fields.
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
import androidx.lifecycle.Observer
import androidx.core.view.WindowInsetsCompat

import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel

import kotlin.Pair
import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun EditTextNoteActivity.updateToolbarOffset() {
    // Returns once the activity is destroyed, because the code below reads its binding and window.
    if (isDestroyed) return
    // Runs first so initialRootBottom can be set before updateKeyboardLayout compares against it;
    // captureKeyboardTop records only once, on the first call where the root view has a height.
    captureKeyboardTop()
    // A missing or zero IME inset means no keyboard. Below API 30 the keyboard height measured by
    // the keyboard popup is used instead, if positive.
    val insetsHeight = ViewCompat.getRootWindowInsets(binding.rootView)
        ?.getInsets(WindowInsetsCompat.Type.ime())
        ?.bottom
        ?.takeIf { it > 0 }
        ?: if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            keyboardHeight.takeIf { it > 0 } ?: 0
        } else {
            0
        }
    // This one call both toggles the toolbar and sizes the spacer, so a height of 0 here is what
    // closes the toolbar.
    updateKeyboardLayout(insetsHeight)
}

// Applies a style span, merging it with touching or overlapping spans of the same style.
internal fun applyStyleSpan(
    spannable: Spannable, style: Int, start: Int, end: Int
) {
    if (start >= end) return

    var mergeStart = start
    var mergeEnd = end
    // The search reaches one character before start, so a span ending exactly at start is returned
    // and joined. Example: bold on [0,5), then bold applied to [5,8): searchStart is 4, the old
    // span passes the check below since 0 <= 8 and 5 >= 4, it is removed, and one span on [0,8) is
    // set.
    val searchStart = (start - 1).coerceAtLeast(0)
    val existingSpans = spannable.getSpans(searchStart, end, StyleSpan::class.java)
    for (span in existingSpans) {
        // Only spans with exactly this style value are merged; a BOLD_ITALIC span stays in place
        // when BOLD is applied.
        if (span.style != style) continue
        val spanStart = spannable.getSpanStart(span)
        val spanEnd = spannable.getSpanEnd(span)
        // A span that already covers the whole range means the text has the style, so the method
        // returns without adding a span.
        if (spanStart <= start && spanEnd >= end) {
            return
        }
        if (spanStart <= end && spanEnd >= searchStart) {
            mergeStart = minOf(mergeStart, spanStart)
            mergeEnd = maxOf(mergeEnd, spanEnd)
            spannable.removeSpan(span)
        }
    }

    // With exclusive-exclusive flags, text typed at either edge of the merged range does not take
    // on the style.
    spannable.setSpan(StyleSpan(style), mergeStart, mergeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Replaces every size span in the text with the stored ranges, each a (start, end, size in pixels)
 * triple. An empty list returns before the removal, so existing size spans stay. Ranges are
 * clamped to textLength: with a length of 10, (8, 15, 40) becomes [8,10) and (12, 15, 40) is
 * skipped.
 */
internal fun applyAbsoluteSizeSpans(
    spannable: Spannable,
    sizeRanges: List<Triple<Int, Int, Int>>,
    textLength: Int
) {
    if (textLength <= 0) return
    if (sizeRanges.isEmpty()) return
    for (span in spannable.getSpans(0, textLength, AbsoluteSizeSpan::class.java)) {
        spannable.removeSpan(span)
    }
    for ((start, end, size) in sizeRanges) {
        if (start >= end) continue
        if (start >= textLength) continue
        val safeEnd = minOf(end, textLength)
        if (start >= safeEnd) continue
        spannable.setSpan(
            AbsoluteSizeSpan(size),
            start,
            safeEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Same clearing and clamping as applyAbsoluteSizeSpans, for StyleSpan ranges whose third value is
 * a Typeface style constant; every StyleSpan is removed first, so bold and italic then come only
 * from the list.
 */
internal fun applyStyleSpans(
    spannable: Spannable,
    styleRanges: List<Triple<Int, Int, Int>>,
    textLength: Int
) {
    if (textLength <= 0) return
    if (styleRanges.isEmpty()) return
    for (span in spannable.getSpans(0, textLength, StyleSpan::class.java)) {
        spannable.removeSpan(span)
    }
    for ((start, end, style) in styleRanges) {
        if (start >= end) continue
        if (start >= textLength) continue
        val safeEnd = minOf(end, textLength)
        if (start >= safeEnd) continue
        spannable.setSpan(
            StyleSpan(style),
            start,
            safeEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Underline counterpart of the two helpers above, taking (start, end) pairs; it removes every
 * UnderlineSpan from 0 to textLength, including ones flagged SPAN_COMPOSING.
 */
internal fun applyUnderlineSpans(
    spannable: Spannable,
    ranges: List<Pair<Int, Int>>,
    textLength: Int
) {
    if (textLength <= 0) return
    if (ranges.isEmpty()) return
    for (span in spannable.getSpans(0, textLength, UnderlineSpan::class.java)) {
        spannable.removeSpan(span)
    }
    for ((start, end) in ranges) {
        if (start >= end) continue
        if (start >= textLength) continue
        val safeEnd = minOf(end, textLength)
        if (start >= safeEnd) continue
        spannable.setSpan(UnderlineSpan(), start, safeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Sets the size index for the selection or, with a collapsed cursor, leaves it pending for later
 * text. Index 1 is plain text and gets no span; 0 and 2 map to pixel sizes through
 * RichText.toSpanSizePx.
 */
internal fun EditTextNoteActivity.applyFontSize(size: Int) {
    fontSizeIndex = size
    pendingSelection = size
    // anchorIndex becomes the larger of selectionStart and selectionEnd, and never less than 0.
    anchorIndex = binding.etContent.selectionStart.coerceAtLeast(
        binding.etContent.selectionEnd.coerceAtLeast(0)
    )
    paywallPending = true

    when (size) {
        0 -> {
            when (fontStyleId) {
                0 -> {
                }

                1 -> {
                }

                2 -> {
                }

                3 -> {
                }
            }
        }

        2 -> {
            when (fontStyleId) {
                0 -> {
                }

                1 -> {
                }

                2 -> {
                }

                3 -> {
                }
            }
        }
    }

    EditorEvents.trackFontSizeSelected(size)
    val start = binding.etContent.selectionStart
    val end = binding.etContent.selectionEnd
    // Only a non-empty selection gets spans. A collapsed cursor leaves the size in
    // pendingSelection.
    if (start >= 0 && start != end) {
        val spannable = binding.etContent.editableText

        // Remember existing per-span sizes before clearing overlaps
        val existingSpans = spannable.getSpans(start, end, AbsoluteSizeSpan::class.java)
        // Each overlapping size span is cut back to what lies outside the selection. Example: a
        // span on [2,10) and a selection of [4,6) leave [2,4) and [6,10) at the old size, and
        // [4,6) free for the new one.
        for (span in existingSpans) {
            val rangeStart = spannable.getSpanStart(span)
            val rangeEnd = spannable.getSpanEnd(span)
            val existingSize = span.size
            spannable.removeSpan(span)

            // Preserve text before selection if it extends outside
            if (rangeStart < start) {
                spannable.setSpan(
                    AbsoluteSizeSpan(existingSize), rangeStart, start,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Preserve text after selection if it extends outside
            if (rangeEnd > end) {
                spannable.setSpan(
                    AbsoluteSizeSpan(existingSize), end, rangeEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Apply new size within the selection
        if (fontSizeIndex != 1) {
            // With index 1 no span is set, so the cleared selection has no size span and takes the
            // field's own text size.
            val sizePx = RichText.toSpanSizePx(resources, fontSizeIndex)
            spannable.setSpan(
                AbsoluteSizeSpan(sizePx), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // Both calls refresh the size picker for the chosen index, even when no span changed.
    updateTextTypeVisibility(size)
    updateFontSizeHeadings(size, themeManager.getThemeMode())
}

/**
 * Turns the measured bottom inset into a keyboard height, decides from it whether the keyboard is
 * open, and on a change of that state swaps the formatting toolbar and the ad area. The spacer
 * below the content is then set to that height on every call, and the binding is returned.
 */
internal fun EditTextNoteActivity.updateKeyboardLayout(
    keyboardHeight: Int
): NoteBinding {
    val binding = this.binding

    val currentKeyboardHeight = when {
        keyboardHeight <= 0 -> 0
        else -> {
            // Subtract toolbar height (when visible) to isolate the actual keyboard height.
            val toolbarHeight = if (binding.layoutFeatures.height > 0) toolbarOffset else 0
            var ih = (keyboardHeight - toolbarHeight).coerceAtLeast(0)
            // initialRootBottom stays 0 until captureKeyboardTop sees a laid-out root view; until
            // then the inset minus the toolbar is used as it is.
            if (initialRootBottom != 0) {
                val adjustedKeyboardHeight: Int
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val screenHeight = windowManager.currentWindowMetrics.bounds.height()
                    // This is the window height minus the measured inset; the distance from
                    // initialRootBottom down to it, less the toolbar, is the second height
                    // estimate.
                    val bottomNavHeight = screenHeight - keyboardHeight
                    adjustedKeyboardHeight =
                        (initialRootBottom - toolbarHeight - bottomNavHeight).coerceAtLeast(0)
                } else {
                    val location = IntArray(2)
                    binding.rootView.getLocationOnScreen(location)
                    // Compare bottom edge of the layout container with the keyboard top edge
                    val containerBottom = location[1] + binding.rootView.height
                    // How far the root view's bottom has moved up since it was first recorded;
                    // below API 30 that shift is taken off the inset.
                    val viewportDelta = (initialRootBottom - containerBottom).coerceAtLeast(0)
                    adjustedKeyboardHeight = (ih - viewportDelta).coerceAtLeast(0)
                }
                // The larger estimate wins, so the adjustment can raise the height but never bring
                // it below the inset minus the toolbar.
                ih = maxOf(ih, adjustedKeyboardHeight)
            }
            ih
        }
    }
    // Example: with a root view 2000 px high, the keyboard counts as open only above 300 px, so a
    // 250 px height is treated as closed.
    val isKeyboardShowing =
        currentKeyboardHeight > binding.rootView.height * 0.15

    // Only a change of state runs this block, so repeated inset callbacks with the keyboard still
    // open do not replay the animations or the logged events.
    if (isKeyboardShowing != isEditing) {
        isEditing = isKeyboardShowing

        // Toggle the formatting toolbar and the ad area
        val ecoAdsBanner = binding.layoutAds
        val componentEditNoteBanner = binding.layoutFeatures
        if (isKeyboardShowing) {
            componentEditNoteBanner.scaleInFromZero()
            // The ad area is hidden here only for premium users and shown on close only for
            // others; otherwise it is left as it is.
            if (AdsPolicy.isPremium(this)) {
                ecoAdsBanner.hide()
            }
            AnalyticsLogger.logEvent("TextToolbar_Show", "note_type", "EditTextNoteActivity")
        } else {
            componentEditNoteBanner.scaleOut()
            if (!AdsPolicy.isPremium(this)) {
                ecoAdsBanner.show()
            }
            AnalyticsLogger.logEvent("TextToolbar_Hidden")
            // Closing the keyboard also closes both pickers, drops focus from the content field
            // and runs linkify on its text, with saveNote passed as the callback.
            hideFontStylePicker()
            hideFontSizePicker()
            val editText = binding.etContent
            editText.clearFocus()
            editText.editableText?.let {
                RichText.linkify(it, true) { saveNote() }
            }
        }
    }
    val spacerLayout = binding.keyboardView
    val spacerParams = spacerLayout.layoutParams
    // A keyboard height of 0 collapses the spacer.
    spacerParams.height = currentKeyboardHeight
    spacerLayout.requestLayout()
    return binding
}

/**
 * Clears the root view's tint so the theme background shows, then puts a five-stop vertical
 * gradient on the top overlay. Theme mode 0 uses the channel value 250 and any other mode 18;
 * alpha falls 255, 191, 128, 64, 0 from top to bottom, so the overlay fades out downward.
 */
internal fun EditTextNoteActivity.applyToolbarGradient(toolbarHeight: Int) {

    binding.rootView.backgroundTintList = null
    binding.rootView.setBackgroundTheme(themeManager.getThemeMode(), toolbarHeight)
    val (cr, cg, cb) = if (themeManager.getThemeMode() == 0) Triple(250, 250, 250) else Triple(18, 18, 18)
    binding.topGradientOverlay.background = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
            Color.argb(255, cr, cg, cb), Color.argb(191, cr, cg, cb),
            Color.argb(128, cr, cg, cb), Color.argb(64, cr, cg, cb),
            Color.argb(0, cr, cg, cb)
        )
    )
}

/**
 * Records the root view's bottom edge in screen coordinates, once: it waits for a non-zero height
 * and then keeps that first value, which updateKeyboardLayout uses as its fixed reference.
 */
internal fun EditTextNoteActivity.captureKeyboardTop() {
    val binding = this.binding
    if (initialRootBottom == 0 && binding.rootView.height != 0) {
        val location = IntArray(2)
        binding.rootView.getLocationOnScreen(location)
        initialRootBottom = location[1] + binding.rootView.height
    }
}

/**
 * Removes StyleSpans in the selection whose style passes predicate, keeping the parts that reach
 * outside it. Example: bold on [0,10) and a selection of [3,6) leave bold on [0,3) and [6,10). The
 * kept parts carry the same style value, so bold-italic stays bold-italic outside the selection.
 */
internal fun removeStyleSpansMatching(
    spannable: Spannable,
    selStart: Int,
    selEnd: Int,
    predicate: (Int) -> Boolean
) {
    // A collapsed or reversed selection removes nothing.
    if (selStart >= selEnd) return
    val spans = spannable.getSpans(selStart, selEnd, StyleSpan::class.java)
    for (span in spans) {
        if (predicate(span.style)) {
            val spanStart = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            // Preserve portions outside selection
            if (spanStart < selStart) {
                spannable.setSpan(
                    StyleSpan(span.style), spanStart, selStart,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            if (spanEnd > selEnd) {
                spannable.setSpan(
                    StyleSpan(span.style), selEnd, spanEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}

internal fun EditTextNoteActivity.hideFontSizePicker() {
    val binding = this.binding
    val componentFontSizePicker = binding.layoutFontSizePicker
    val themeMode = themeManager.getThemeMode()

    // The size icon is reset to its unselected look on every call, even when the picker is already
    // hidden.
    val fontSizeResId = when (themeMode != 0) {
        false -> R.drawable.ic_font_size_unselected_light_mode
        true -> R.drawable.ic_font_size_unselected_dark_mode
    }
    binding.fontSize.setImageResource(fontSizeResId)

    if (componentFontSizePicker.visibility == View.VISIBLE) {
        val scrollView = binding.overlayFontSizePicker
        scrollView.visibility = View.GONE
        // updateCursorVisibility goes to scaleOut as its callback instead of being called here,
        // because it reads the picker's visibility, which is still VISIBLE at this point.
        componentFontSizePicker.scaleOut { updateCursorVisibility() }
    }
}

internal fun EditTextNoteActivity.hideFontStylePicker() {
    val componentFontStylePicker = binding.layoutFontStylePicker
    // Same steps as hideFontSizePicker, without the icon reset.
    if (componentFontStylePicker.visibility == View.VISIBLE) {
        val scrollView = binding.overlayFontStylePicker
        scrollView.visibility = View.GONE
        componentFontStylePicker.scaleOut {
            updateCursorVisibility()
        }
    }
}

internal fun EditTextNoteActivity.loadBannerAd(adUnitId: String) {
    val ecoAdsBanner = bannerAdManager
    // The unit id and callback are set before loadBanner, so a failed load already finds the
    // fallback in place.
    ecoAdsBanner.adUnitId = adUnitId
    // When AdMob has no banner, the maker's banner is asked for in the same container.
    ecoAdsBanner.adCallback = object : BannerAdCallback() {
        override fun onLoadAdFail(error: String) {
            bannerAd.load(binding.layoutAds)
        }
    }
    ecoAdsBanner.loadBanner(this, binding.layoutAds)
}

/**
 * Runs action either at once or after a sale dialog or an app-open ad, depending on premium state,
 * the stored app open count and the sale settings in saleConfig. Premium users skip every gate.
 */
internal fun EditTextNoteActivity.showPaywallThenAction(
    action: () -> Unit
) {
    if (AdsPolicy.isPremium(this)) {
        action()
        return
    }

    // openTimes is the stored app open count, 0 when none is stored; the sale sessions are matched
    // against it.
    val openTimes =
        PreferencesHelper.getPreferences(this).getInt("key_app_open_count1311", 0)

    val isDialogSaleSession = saleConfig.isDialogEnabled()
            && saleConfig.isDialogSession(openTimes)

    if (isDialogSaleSession) {
        // Once key_show_dialog_sale is set, the sale dialog is not offered again and the action
        // runs directly.
        if (PreferencesHelper.getBoolean(
                this,
                "key_show_dialog_sale"
            )
        ) {
            action()
            return
        }

        val afterDialog = { action(); Unit }
        // Reads the same open-count key again through PreferencesHelper.getInt, with 0 as default,
        // to pick the dialog rule.
        val rule = PreferencesHelper.getInt(
            this,
            0,
            "key_app_open_count1311"
        )

        val paywallUiType =
            saleConfig
                .getDialogRule(rule)
                ?.paywallInApp
                ?.purchaseDialogUI

        // Only DialogSale2 uses the second dialog. Any other value, including null, uses the
        // first one.
        val saleDialog: BaseBindingScreen<*> = when (
            paywallUiType
        ) {
            PurchaseUI.DialogSale2 -> saleDialog2
            else -> saleDialog
        }

        val offeringSale = paywallDialog
            ?.product0Id
            ?.productSaleId
            .orEmpty()
        // Holds one subscription entry for the sale product, or nothing when no sale id is
        // configured.
        val productState =
            mutableListOf<ProductState>().apply {
                offeringSale
                    .takeIf { it.isNotEmpty() }
                    ?.let { add(ProductState("subs", it)) }
            }
        val offeringIdSale = paywallDialog
            ?.product0Id
            ?.offerSaleId
            .orEmpty()
        // The dialog opens only when both the sale product id and the offer id are present;
        // billingManager connects first, then passes the product details to openSale together with
        // afterDialog.
        if (productState.isNotEmpty() && offeringIdSale.isNotEmpty()) {

            billingManager.ensureConnected(
                notifyActivity = getScreenName(),
                subsProduct = productState,
                onSuccess =
                    { _, details ->
                        saleDialog.openSale(this, billingManager, details, offeringIdSale, afterDialog)
                    }
            )
        }
        return
    }

    // While enableMain is true, sessions listed in numericSessionShowMain run the action with no
    // ad; a null list counts as empty.
    if (
        saleConfig.enableMain == true &&
        (saleConfig.numericSessionShowMain ?: emptyList()).contains(openTimes)
    ) {
        action()
        return
    }
    val afterAd = { action(); Unit }
    val simpleApp = application as? SimpleNoteApplication
    if (simpleApp != null) {
        // The first callback does nothing; the second runs the action only while the activity is
        // not finishing.
        showAppOpenAd(
            simpleApp.appOpenAdManager,
            this,
            { },
            { if (!isFinishing) afterAd() }
        )
    }
}

internal fun EditTextNoteActivity.openPaywall() {
    // Opens the paywall with the current paywallInApp settings, tagged with the
    // EditNoteOrChecklist location.
    val enableShowInterAdActionBack = paywallInApp.enableShowInterAdActionBack
    val purchaseUI = paywallInApp.purchaseUI
    val purchaseDialogUI = paywallInApp.purchaseDialogUI
    val productsConfig = paywallInApp.productsConfig
    PaywallsActivity.open(
        this,
        enableShowInterAdActionBack,
        purchaseUI,
        purchaseDialogUI,
        PurchaseLocation.EditNoteOrChecklist,
        productsConfig
    )
}

internal fun EditTextNoteActivity.setupFontAdapter() {
    val binding = this.binding
    // The first call configures the adapter and attaches it; later calls only move the selection
    // to fontStyleId and redraw the list.
    if (binding.rvFontStyle.adapter == null) {
        // selectedColor is given the theme mode value.
        fontStyleAdapter.selectedColor = themeManager.getThemeMode()
        fontStyleAdapter.selectedFontId = fontStyleId
        fontStyleAdapter.onFontSelected = { selectedIndex ->
            applyFontStyle(selectedIndex)
        }
        // A locked font waits in pendingAlignment for a purchase made from the paywall.
        fontStyleAdapter.onPremiumClick = { fontId ->
            pendingAlignment = fontId
            openPaywall()
        }
        binding.rvFontStyle.adapter = fontStyleAdapter
    } else {
        fontStyleAdapter.selectedFontId = fontStyleId
        fontStyleAdapter.notifyDataSetChanged()
    }
}

internal fun EditTextNoteActivity.updateFontSizeHeadings(selectedSize: Int, theme: Int) {
    val binding = this.binding
    // The index mapping is 0 heading, 1 text, 2 subtitle, the same as fontSizeIndex.
    setFontSelected(binding.itemFontSizeHeading, theme, selectedSize == 0)
    setFontSelected(binding.itemFontSizeText, theme, selectedSize == 1)
    setFontSelected(binding.itemFontSizeSubtitle, theme, selectedSize == 2)
}

internal fun EditTextNoteActivity.updateTextTypeVisibility(size: Int) {
    val binding = this.binding
    // Shows the check mark for the chosen size only; any other value hides all three.
    binding.icCheckHeading.visibility = if (size == 0) View.VISIBLE else View.GONE
    binding.icCheckText.visibility = if (size == 1) View.VISIBLE else View.GONE
    binding.icCheckSubtitle.visibility = if (size == 2) View.VISIBLE else View.GONE
}

internal fun EditTextNoteActivity.updateCursorVisibility() {
    val binding = this.binding
    // The content cursor is hidden while either format picker is visible, and shown again once
    // neither is.
    binding.etContent.isCursorVisible =
        !(binding.layoutFontStylePicker.visibility == View.VISIBLE || binding.layoutFontSizePicker.visibility == View.VISIBLE)
}

internal fun EditTextNoteActivity.updateFormattingIcons(start: Int, end: Int) {
    // Reads formatting at the selection into isBold, isItalic, isUnderline and fontSizeIndex, then
    // sets the toolbar icons from those fields for the current theme. A null editable returns
    // before any icon changes.
    val spannable = binding.etContent.editableText ?: return
    val isLightMode = themeManager.getThemeMode() == 0
    // A negative start turns all three styles off; fontSizeIndex keeps its value.
    if (start < 0) {
        isBold = false; isItalic = false; isUnderline = false
    } else {
        // With a collapsed cursor, formatting is detected at the previous character.
        val detectStart: Int
        val detectEnd: Int
        // Example: a cursor at 5 checks [4,5), the character before it; a cursor at 0 gives an
        // empty range, so all styles turn off.
        if (start == end) {
            detectStart = (start - 1).coerceAtLeast(0); detectEnd = start
        } else {
            detectStart = start; detectEnd = end
        }
        if (detectStart >= detectEnd) {
            isBold = false; isItalic = false; isUnderline = false
        } else {
            val compStart = BaseInputConnection.getComposingSpanStart(spannable)
            val compEnd = BaseInputConnection.getComposingSpanEnd(spannable)
            val hasComposition = compStart >= 0 && compEnd > compStart
            // On API 34 a collapsed cursor keeps pending states while they are set or the IME is composing.
            val ime = Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            // While skipped, fontSizeIndex keeps the value applyFontSize just set instead of being
            // overwritten from the text.
            val skipFontSize = ime && start == end && (pendingSelection != null || hasComposition)
            // The three pending style fields are only checked for null here.
            val hasPending = pendingStyleA != null || pendingStyleB != null || pendingStyleC != null
            val skipStyles = ime && start == end && (hasPending || hasComposition)

            if (!skipStyles) {
                val styleSpans = spannable.getSpans(detectStart, detectEnd, StyleSpan::class.java)
                // BOLD_ITALIC counts for both bold and italic, so one bold-italic span lights both
                // buttons.
                isBold = styleSpans
                    .any { it.style == Typeface.BOLD || it.style == Typeface.BOLD_ITALIC }
                isItalic = styleSpans
                    .any { it.style == Typeface.ITALIC || it.style == Typeface.BOLD_ITALIC }
                val allUnderlines =
                    spannable.getSpans(detectStart, detectEnd, UnderlineSpan::class.java)
                // Underlines that belong to the IME composition do not count.
                isUnderline = allUnderlines.any { span ->
                    (spannable.getSpanFlags(span) and Spannable.SPAN_COMPOSING) == 0
                }
            }

            // Detect font size from the character at the detection start
            if (!skipFontSize) {
                // Only the first character of the range is checked; when several size spans cover
                // it, the last one returned is used.
                val detectionEnd = (detectStart + 1).coerceAtMost(spannable.length)
                val currentSizeSpan = spannable.getSpans(detectStart, detectionEnd, AbsoluteSizeSpan::class.java).lastOrNull()
                if (currentSizeSpan != null) {
                    val spanSize = currentSizeSpan.size
                    val headingSize = RichText.toSpanSizePx(resources, 0)
                    val subTitleSize = RichText.toSpanSizePx(resources, 2)
                    // Sizes are compared with the pixel sizes of index 0 and 2: at least the
                    // heading size gives 0, at most the subtitle size gives 2, anything between
                    // gives 1. With no size span the text is plain, index 1.
                    fontSizeIndex = when {
                        spanSize >= headingSize -> 0
                        spanSize <= subTitleSize -> 2
                        else -> 1
                    }
                } else {
                    fontSizeIndex = 1
                }
            }
        }
    }

    // Update formatting toolbar button icons

    val binding = this.binding
    val boldIcon = when {
        isLightMode && isBold -> R.drawable.ic_font_bold_selected_light_mode
        isLightMode -> R.drawable.ic_font_bold_unselected_light_mode
        isBold -> R.drawable.ic_font_bold_selected_dark_mode
        else -> R.drawable.ic_font_bold_unselected_dark_mode
    }
    binding.fontBold.setImageResource(boldIcon)
    // The italic icon is only updated for fonts that support italic; for others the button keeps
    // its last icon and showFontStyle has disabled it.
    if (FontStyleModel.supportsItalic(fontStyleId)) {
        val italicIcon = when {
            isLightMode && isItalic -> R.drawable.ic_font_italic_selected_light_mode
            isLightMode -> R.drawable.ic_font_italic_unselected_light_mode
            isItalic -> R.drawable.ic_font_italic_selected_dark_mode
            else -> R.drawable.ic_font_italic_unselected_dark_mode
        }
        binding.fontItalic.setImageResource(italicIcon)
    }
    val underlineIcon = when {
        isLightMode && isUnderline -> R.drawable.ic_font_underline_selected_light_mode
        isLightMode -> R.drawable.ic_font_underline_unselected_light_mode
        isUnderline -> R.drawable.ic_font_underline_selected_dark_mode
        else -> R.drawable.ic_font_underline_unselected_dark_mode
    }
    binding.fontUnderline.setImageResource(underlineIcon)
}

internal fun EditTextNoteActivity.saveNote() {
    // Collects the title, the content converted by RichText.toRichText and the note settings on
    // the calling thread, then persists them from a coroutine on the IO dispatcher. The scope is a
    // new one not tied to the activity's lifecycle, so the write is not cancelled when the screen
    // goes away.
    val title = binding.etTitle.editableText.toString()
    val editable = binding.etContent.editableText
    val content = RichText.toRichText(editable)
    val repo = noteViewModel
    val id = noteId
    val pinned = pinned
    val color = selectedTheme
    val fontStyleId = this.fontStyleId
    val fontSizeIndex = fontSizeIndex
    // isNew is the inverse of isEditing, the flag updateKeyboardLayout keeps in step with the
    // keyboard.
    val isNew = !isEditing
    CoroutineScope(Dispatchers.IO).launch {
        repo.persistNote(
            id,
            title,
            content,
            pinned,
            color,
            fontStyleId,
            fontSizeIndex,
            isNew
        )
    }
}

/** The format toolbar at start: hidden until the keyboard shows, with the note's font and size. */
internal fun EditTextNoteActivity.setupToolbar() {
    // Stays hidden until updateKeyboardLayout sees the keyboard open and scales it in.
    binding.layoutFeatures.visibility = View.GONE
    // The toolbar's height is what updateKeyboardLayout takes off the IME inset while it shows.
    binding.layoutFeatures.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        toolbarOffset = view.height
    }
    showFontStyle(fontStyleId)
    updateTextTypeVisibility(fontSizeIndex)
    updateFontSizeHeadings(fontSizeIndex, themeManager.getThemeMode())
}

/** Shows a font in both fields and the toolbar; italic is off for fonts without it. */
internal fun EditTextNoteActivity.showFontStyle(fontId: Int) {
    val typeface = FontStyleModel.getTypefaceByFontId(this, fontId)
    binding.etTitle.typeface = typeface
    binding.etContent.typeface = typeface
    binding.tvFontStyleName.text = fontStyleAdapter.getFontNameById(fontId)
    binding.fontItalic.isEnabled = FontStyleModel.supportsItalic(fontId)
    binding.setThemeMode(themeManager.getThemeMode())
}

/** A font picked in the font list: it becomes the note's font, to be saved on leaving. */
internal fun EditTextNoteActivity.applyFontStyle(fontId: Int) {
    // Set first, since updateFormattingIcons, called through applyItalicSupport, reads the font
    // from fontStyleId.
    fontStyleId = fontId
    paywallPending = true
    fontStyleAdapter.selectedFontId = fontId
    fontStyleAdapter.notifyDataSetChanged()
    showFontStyle(fontId)
    EditorEvents.trackFontSelected(fontId)
    applyItalicSupport(fontId)
    hideFontStylePicker()
}

/**
 * A font without italic strips the content's italic spans (bold-italic keeps its bold) and turns
 * italic off; the ranges wait in loadedStyles (true for bold-italic) and are put back when a font
 * with italic is picked. Ranges that no longer fit the text are skipped.
 */
internal fun EditTextNoteActivity.applyItalicSupport(fontId: Int) {
    val editable = binding.etContent.editableText
    if (FontStyleModel.supportsItalic(fontId)) {
        if (loadedStyles.isNotEmpty()) {
            restoreItalicSpans(editable, loadedStyles) { style, start, end -> applyStyleSpan(editable, style, start, end) }
            // Cleared, so a later font with italic does not apply the same ranges twice.
            loadedStyles = emptyList()
        }
        updateFormattingIcons(binding.etContent.selectionStart, binding.etContent.selectionEnd)
    } else {
        isItalic = false
        // Example: bold-italic on [2,6) becomes bold on [2,6), and loadedStyles holds (2, 6,
        // true).
        loadedStyles = stripItalicSpans(editable)
    }
}

/**
 * Takes italic off [text]: italic spans go and bold-italic turns bold. Returns the ranges taken
 * off, true for bold-italic.
 */
internal fun stripItalicSpans(text: Spannable): List<Triple<Int, Int, Boolean>> {
    val removed = ArrayList<Triple<Int, Int, Boolean>>()
    // The loop walks the array that getSpans returned, so removing and adding spans inside it does
    // not change what is visited.
    for (span in text.getSpans(0, text.length, StyleSpan::class.java)) {
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        if (span.style == Typeface.ITALIC) {
            removed.add(Triple(start, end, false))
            text.removeSpan(span)
        } else if (span.style == Typeface.BOLD_ITALIC) {
            removed.add(Triple(start, end, true))
            text.removeSpan(span)
            text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return removed
}

/**
 * Puts back the ranges [stripItalicSpans] took off, where they still fit the text; [apply] adds
 * a style span the way the screen merges spans.
 */
internal fun restoreItalicSpans(
    text: Spannable, ranges: List<Triple<Int, Int, Boolean>>, apply: (style: Int, start: Int, end: Int) -> Unit
) {
    for ((start, end, wasBoldItalic) in ranges) {
        // A range that is empty or runs past the current end is skipped; with a text of length 5,
        // (2, 6, false) is dropped.
        if (start >= end || end > text.length) continue
        if (wasBoldItalic) {
            // Bold spans overlapping the range are removed before bold-italic is applied, so the
            // range does not carry both a bold and a bold-italic span.
            text.getSpans(start, end, StyleSpan::class.java)
                .filter { it.style == Typeface.BOLD }
                .forEach { text.removeSpan(it) }
            apply(Typeface.BOLD_ITALIC, start, end)
        } else {
            apply(Typeface.ITALIC, start, end)
        }
    }
}

/** Saves the note; the save's observer finishes the screen when leaving was asked for. */
internal fun EditTextNoteActivity.saveAndFinish() {
    saveNote()
}

/** Wraps an action on a live value's changes as an Observer. */
class LiveDataObserver<T>(private val action: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        // Each value is passed to action unchanged.
        action(value)
    }
}

/** The screen answers its own clicks; the format pickers start closed; loading shows. */
internal fun EditTextNoteActivity.prepareScreen() {
    binding.listener = this
    binding.layoutFontStylePicker.visibility = View.GONE
    binding.layoutFontSizePicker.visibility = View.GONE
    binding.overlayFontStylePicker.visibility = View.GONE
    binding.overlayFontSizePicker.visibility = View.GONE
    binding.loadingView.visibility = View.VISIBLE
}

/** The gradient under the status bar, over the note's background. */
internal fun EditTextNoteActivity.setupSystemBars() {
    applyToolbarGradient(selectedTheme)
}
