/*
 * Runs a note editor with title and content fields and a formatting toolbar (bold, italic,
 * underline, three text sizes, font family picker) that is visible only while the soft keyboard is
 * up. onCreateView sizes a spacer to the keyboard from window insets and adds two watchers to the
 * content field: one carries pending size and style onto typed text, and one saves and restores
 * span ranges around each edit. It also records the selection. onClick routes every toolbar tap by
 * view id, keeps the two pickers from being open together, and applies or removes spans over the
 * selection. onPause tears keyboard state down and onResume rebuilds it.
 */
package unnamed

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseFragment
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.internal.Ref

class NoteEditorFragment : BaseFragment<BottomSheetBindings>(), View.OnClickListener {

    /**
     * Created on the first getFontViewModel call, so requireContext runs only after the fragment
     * is attached; the same adapter is reused each time the style picker opens.
     */
    private val fontViewModel = lazy { FontStyleAdapter(requireContext()) }


    var isItalic = false
    var isUnderline = false
    var keyboardVisible = false
    var selectedFontSize = 0
    var fontSizeIndex = 0
    var fontFamilyIndex = 0
    var pendingFontSize: Int? = null
    var lastBoldState: Boolean? = null
    var lastItalicState: Boolean? = null
    var lastUnderlineState: Boolean? = null


    /**
     * Current font family id: it is handed to the style adapter as selectedFontId and checked by
     * FontStyleModel.supportsItalic before italic can toggle.
     */
    var fontStyleId = 0
    var isNavigatingBack = false
    var isBold = false

    /**
     * The first access happens in onResume, where the host activity is cast to AppCompatActivity,
     * so any other host throws ClassCastException; the height listener is added once, at creation.
     */
    private val keyboardHelper by lazy {
        KeyboardPopup(requireActivity() as AppCompatActivity).apply {
            listeners.add(KeyboardHeightListener(this@NoteEditorFragment))
        }
    }

    /**
     * Starts at 1, the level the normal-text item passes to onFontSizeChanged, and is the level
     * the size picker is drawn with when it opens.
     */
    var fontSizeLevel = 1

    /**
     * Ranges found by getAllSpanList over the latest selection; refreshed together with
     * selectionStart and selectionEnd, where -1 means no selection has been recorded yet.
     */
    var spanRanges: List<Triple<Int, Int, Boolean>> = emptyList()
    var selectionStart = -1
    var selectionEnd = -1

    override fun getLayoutId() = R.layout.fragment_onboarding2

    override fun onCreateView() {
        // The bottom spacer starts collapsed to zero height.
        binding.bottomView.layoutParams.height = 0
        binding.bottomView.requestLayout()
        // The keyboard spacer height is the IME inset minus the navigation bar inset, because the
        // IME inset already spans the bar: 900 px minus 120 px gives 780 px. The insets are
        // returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navBarHeight =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

            if (imeVisible) {
                binding.keyboardView.layoutParams.height = imeHeight - navBarHeight
                binding.keyboardView.requestLayout()
                binding.layoutFeatures.visibility = View.VISIBLE
                keyboardVisible = true
            } else {
                binding.keyboardView.layoutParams.height = 0
                binding.keyboardView.requestLayout()
                binding.layoutFeatures.visibility = View.GONE
                keyboardVisible = false
            }
            insets
        }
        // Requests a fresh inset pass so the listener runs with the current keyboard state right
        // away.
        binding.root.requestApplyInsets()

        // Both groups send taps to onClick; they differ only in the Boolean given to
        // setScaleClickListener.
        listOf(
            binding.etTitle,
            binding.etContent,
            binding.overlayFontStylePicker,
            binding.overlayFontSizePicker
        ).forEach { it.setScaleClickListener(this, false) }

        listOf(
            binding.fontStyle,
            binding.fontSize,
            binding.itemFontSizeHeading,
            binding.itemFontSizeText,
            binding.itemFontSizeSubtitle,
            binding.fontBold,
            binding.fontItalic,
            binding.fontUnderline
        ).forEach { it.setScaleClickListener(this, true) }


        // Runs once, 500 ms after setup, on the main thread, while the page is still shown.
        Handler(Looper.getMainLooper()).postDelayed({ if (isActive()) onEditorReady() }, 500L)

        // Size and style picked before typing go onto the newly typed text.
        binding.etContent.addTextChangedListener(
            FormattingTextWatcher(this, Ref.ObjectRef(), Ref.ObjectRef(), Ref.ObjectRef())
        )

        // Span ranges captured before an edit and re-applied after it
        var boldSpans = listOf<Triple<Int, Int, Boolean>>()
        var italicSpans = listOf<Triple<Int, Int, Boolean>>()
        var underlineSpans = listOf<Triple<Int, Int, Boolean>>()


        // Shares boldSpans, italicSpans and underlineSpans across its callbacks: beforeTextChanged
        // fills them for an edit, and afterTextChanged of that same edit reads them back.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Spans are collected over the stretch from start to start + count that is about
                // to be replaced, while the old text is still in place.
                if (s != null) {
                    boldSpans = getBoldSpanList(s, start, count)
                    italicSpans = getItalicSpanList(s, start, count)
                    underlineSpans = getUnderlineSpanList(s, start, count)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val spannableString = s


                // Saved ranges use old-text positions, so any that no longer fit are skipped:
                // after the text shrinks to length 5, a saved bold range from 3 to 8 is dropped.
                boldSpans.forEach { (startIdx, endIdx, _) ->
                    if (startIdx >= 0 && endIdx <= spannableString.length && startIdx < endIdx) {
                        // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at a span's start take the
                        // style, while text added at its end does not.
                        if (boldSpans.map { it.first }.contains(startIdx)) spannableString.setSpan(
                            StyleSpan(
                                Typeface.BOLD
                            ), startIdx, endIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                italicSpans.forEach { (startIdx, endIdx, _) ->
                    if (startIdx >= 0 && endIdx <= spannableString.length && startIdx < endIdx) {
                        if (italicSpans.map { it.first }.contains(startIdx)) spannableString.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            startIdx,
                            endIdx,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // The third value decides the action: true sets an underline on the range again,
                // and false strips every UnderlineSpan overlapping the range, including underline
                // that lies partly outside it.
                underlineSpans.forEach { (startIdx, endIdx, underlineCondition) ->
                    when (underlineCondition) {
                        true -> {
                            if (startIdx >= 0 && endIdx <= spannableString.length && startIdx < endIdx) {
                                if (underlineSpans.map { it.first }.contains(startIdx)) spannableString.setSpan(
                                    UnderlineSpan(),
                                    startIdx,
                                    endIdx,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        false -> {
                            spannableString.getSpans(
                                startIdx,
                                endIdx,
                                UnderlineSpan::class.java
                            ).forEach { spannableString.removeSpan(it) }
                        }
                    }
                }
            }
        })

        val editorBinding = binding
        val contentText = editorBinding.etContent
        // The cursor shows only while the field has focus.
        contentText.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                (view as? EditText)?.isCursorVisible = hasFocus
            }


        // A press on the text closes both pickers; returning false leaves the touch to the
        // EditText for focus and cursor placement.
        contentText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideFontStylePicker()
                hideFontSizePicker()
            }
            false
        }
        // Last reported selection, shared by the two lambdas below; both stay -1 until the first
        // report.
        var start = -1
        var end = -1

        val onSelectionChanged = {
            this.selectionStart = start
            this.selectionEnd = end
            this.spanRanges = getAllSpanList(binding.etContent.editableText, start, end)
        }

        // Repeated reports of the same range are ignored. The local range always follows the
        // field, but the fragment's fields and spanRanges change only while the content field has
        // focus.
        contentText.setSelectionChangedListener { newStart, newEnd ->
            if (start != newStart || end != newEnd) {
                start = newStart
                end = newEnd
                if (editorBinding.etContent.hasFocus()) onSelectionChanged()
            }
        }
    }

    fun getFontViewModel() = fontViewModel.value

    /**
     * Each branch matches against the id of a binding view, so the first matching branch wins if
     * two views share an id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.etTitle.id -> {
                binding.etTitle.requestFocus()
                KeyboardHelper.showKeyboard(binding.etTitle)
            }

            binding.etContent.id -> {
                binding.etContent.requestFocus()
                KeyboardHelper.showKeyboard(binding.etContent)
            }

            binding.overlayFontStylePicker.id -> {
                hideFontStylePicker()
            }

            binding.overlayFontSizePicker.id -> {
                hideFontSizePicker()
            }

            // Opening the style picker closes the size picker first, so the two are never open
            // together.
            binding.fontStyle.id -> {
                hideFontSizePicker()

                val layout = binding.layoutFontStylePicker
                if (layout.visibility == View.VISIBLE) {

                    hideFontStylePicker()
                } else {
                    // The adapter is set up on the first opening only, with color 0, premium off
                    // and a selection callback to setFontStyle_perSpan; later openings only resync
                    // selectedFontId and redraw every row.
                    if (binding.rvFontStyle.adapter == null) {
                        getFontViewModel().selectedColor = 0
                        getFontViewModel().selectedFontId =
                            fontStyleId
                        getFontViewModel().premiumEnabled = false

                        getFontViewModel().onFontSelected = { fontId ->
                            setFontStyle_perSpan(fontId)
                        }

                        binding.rvFontStyle.adapter = getFontViewModel()
                    } else {
                        getFontViewModel().selectedFontId =
                            fontStyleId
                        getFontViewModel().notifyDataSetChanged()
                    }

                    // The overlay is shown with the picker, so a tap outside the picker hits the
                    // overlay branch and closes it.
                    layout.scaleInFromZero()
                    binding.overlayFontStylePicker.visibility = View.VISIBLE
                }
            }

            binding.fontSize.id -> {
                hideFontStylePicker()

                val layout = binding.layoutFontSizePicker
                if (layout.visibility == View.VISIBLE) {
                    hideFontSizePicker()

                } else {
                    // Marks the size button as selected before the picker opens; both update calls
                    // draw the picker for fontSizeLevel.
                    binding.fontSize.setImageResource(
                        R.drawable.ic_font_size_selected_light_mode
                    )

                    updateFontSizeVisibility(fontSizeLevel)
                    updateFontSizeItems(fontSizeLevel)
                    layout.scaleInFromZero()
                    binding.overlayFontSizePicker.visibility = View.VISIBLE
                }
            }

            binding.itemFontSizeHeading.id -> {
                // Committing the IME composing text first makes the change act on finished text
                // instead of a word still being composed; the bold, italic and underline branches
                // do the same.
                val ic = BaseInputConnection(binding.etContent, true)
                ic.finishComposingText()


                // Levels passed on: 0 for heading, 1 for normal text, 2 for subtitle.
                onFontSizeChanged(0)


                hideFontSizePicker()
            }

            binding.itemFontSizeText.id -> {
                val ic = BaseInputConnection(binding.etContent, true)
                ic.finishComposingText()


                onFontSizeChanged(1)
                hideFontSizePicker()
            }

            binding.itemFontSizeSubtitle.id -> {
                val ic = BaseInputConnection(binding.etContent, true)
                ic.finishComposingText()


                onFontSizeChanged(2)
                hideFontSizePicker()
            }

            binding.fontBold.id -> {
                val ic = BaseInputConnection(binding.etContent, true)
                ic.finishComposingText()
                hideFontSizePicker()

                hideFontStylePicker()


                // The flag and icon change even when getSelectionRange returns null; in that case
                // no span is touched.
                isBold = !isBold
                saveSelection()

                binding.fontBold.setImageResource(
                    if (isBold) R.drawable.ic_font_bold_selected_light_mode else
                        R.drawable.ic_font_bold_unselected_light_mode
                )

                val editable = binding.etContent.editableText
                getSelectionRange(editable)?.let { range ->
                    val start = range.first
                    val end = range.second
                    // SPAN_EXCLUSIVE_INCLUSIVE lets text typed at the end of the range inherit the
                    // style. Unbolding takes BOLD_ITALIC off the selection too, so italic there is
                    // lost along with bold; the parts of a span outside the selection stay.
                    if (isBold) applyStyleSpan(editable, Typeface.BOLD, start, end) else removeStyleSpans(editable, start, end) {
                        it == Typeface.BOLD || it == Typeface.BOLD_ITALIC
                    }
                }
            }

            binding.fontItalic.id -> {
                val ic = BaseInputConnection(binding.etContent, true)
                ic.finishComposingText()
                hideFontSizePicker()
                hideFontStylePicker()

                // If the current font family has no italic, the tap only closes the pickers and
                // the flag stays as it was.
                if (FontStyleModel.supportsItalic(fontStyleId)) {
                    isItalic = !isItalic
                    saveSelection()

                    binding.fontItalic.setImageResource(
                        if (isItalic) R.drawable.ic_font_italic_selected_light_mode
                        else R.drawable.ic_font_italic_unselected_light_mode
                    )

                    val editable = binding.etContent.editableText
                    getSelectionRange(editable)?.let { range ->
                        val start = range.first
                        val end = range.second
                        // As with bold, removing italic also takes BOLD_ITALIC off the selection,
                        // and its bold with it.
                        if (isItalic) applyStyleSpan(editable, Typeface.ITALIC, start, end) else removeStyleSpans(editable, start, end) {
                            it == Typeface.ITALIC || it == Typeface.BOLD_ITALIC
                        }
                    }
                }
            }

            binding.fontUnderline.id -> {
                val ic = BaseInputConnection(binding.etContent, true)
                ic.finishComposingText()
                hideFontSizePicker()
                hideFontStylePicker()


                isUnderline = !isUnderline
                saveSelection()

                binding.fontUnderline.setImageResource(if (isUnderline) R.drawable.ic_font_underline_selected_light_mode else R.drawable.ic_font_underline_unselected_light_mode)

                val editable = binding.etContent.editableText


                getSelectionRange(editable)?.let { range ->
                    val start = range.first
                    val end = range.second
                    // Underline uses the same SPAN_EXCLUSIVE_INCLUSIVE flag as bold and italic, so
                    // text typed at the end of the range is underlined too.
                    if (isUnderline) editable.setSpan(
                        UnderlineSpan(),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    else removeUnderlineSpans(editable, start, end)
                }
            }
        }
    }

    override fun onView() {
    }

    /**
     * Collapses the toolbar and spacer and clears keyboardVisible so no stale keyboard height
     * shows on return; dismissAndDetach pairs with attachToRootView in onResume.
     */
    override fun onPause() {
        super.onPause()
        keyboardHelper.dismissAndDetach()
        binding.layoutFeatures.visibility = View.GONE
        binding.keyboardView.layoutParams.height = 0
        binding.keyboardView.requestLayout()
        keyboardVisible = false
    }

    override fun onResume() {
        super.onResume()
        // While this page shows, the activity's insets drive the Next button and the editor
        // height (ScreenInsetsListener).
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView, ScreenInsetsListener(1, this))
        // Attaches the keyboard helper again after onPause detached it.
        keyboardHelper.attachToRootView()
        binding.root.requestApplyInsets()
        // Focus and the keyboard request wait 600 ms and are posted on the root view, so they run
        // on the main thread.
        binding.root.postDelayed({
            binding.etContent.requestFocus()
            KeyboardHelper.showKeyboard(binding.etContent)
        }, 600)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
