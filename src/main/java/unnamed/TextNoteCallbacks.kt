package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText
import kotlin.jvm.internal.Ref

// Listeners the two text-note editors share: each reads and marks its own screen's state.

/** A title typed while it has focus marks the note changed, so leaving saves it. */
class TitleTextWatcher(val binding: ViewDataBinding, val activity: BaseActivity<*>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        when (activity) {
            is AddTextNoteActivity -> if (activity.binding.etTitle.hasFocus()) activity.noteChanged = true
            is EditTextNoteActivity -> if (activity.binding.etTitle.hasFocus()) activity.paywallPending = true
        }
    }
}

/** The title taking focus opens the keyboard; the format pickers close. */
class TitleFocusListener(val activity: BaseActivity<*>) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) return
        AnalyticsLogger.logEvent("Keyboard_open")
        when (activity) {
            is AddTextNoteActivity -> {
                NoteTextHelper.hideFontSizePicker(activity)
                NoteTextHelper.hideFontStylePicker(activity)
            }
            is EditTextNoteActivity -> {
                activity.hideFontSizePicker()
                activity.hideFontStylePicker()
            }
        }
    }
}

/** Hands each change of the content's selection to the screen that follows it. */
class SelectionChangedListener private constructor(
    private val onChanged: (Int, Int) -> Unit
) : CustomEditText.SelectionChangedListener {

    constructor(binding: ActivityTextNoteBinding, tracker: SelectionTracker) :
        this({ start, end -> tracker.onSelection(start, end) })

    /** Only a selection other than the last one seen (kept in the two refs) is handed on. */
    constructor(start: Ref.IntRef, end: Ref.IntRef, binding: NoteBinding, handler: SelectionHandler) :
        this({ selStart, selEnd ->
            if (selStart != start.element || selEnd != end.element) {
                start.element = selStart
                end.element = selEnd
                handler.onSelection(selStart, selEnd)
            }
        })

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        onChanged(selStart, selEnd)
    }
}

/** The add screen's toolbar follows the styles at the selection. */
class SelectionTracker(val activity: AddTextNoteActivity) {
    fun onSelection(start: Int, end: Int) {
        if (!activity.isActive) return
        NoteTextHelper.updateFormatIcons(activity, start, end)
    }
}

/** The edit screen's toolbar follows the styles at the selection. */
class SelectionHandler(val activity: EditTextNoteActivity, val start: Ref.IntRef, val end: Ref.IntRef) {
    fun onSelection(selStart: Int, selEnd: Int) {
        if (!activity.isActive) return
        activity.updateFormattingIcons(selStart, selEnd)
    }
}

/** The keyboard's height, measured by the keyboard popup (below Android 11), moves the toolbar. */
class KeyboardVisibilityListener(val activity: BaseActivity<*>) : OnItemClickListener {
    override fun onItemClick(position: Int) {
        when (activity) {
            is AddTextNoteActivity -> {
                activity.keyboardHeight = position
                NoteTextHelper.refreshToolbarHeight(activity)
            }
            is EditTextNoteActivity -> {
                activity.keyboardHeight = position
                activity.updateToolbarOffset()
            }
        }
    }
}

/**
 * Follows the keyboard popup's resizing container and reports the keyboard's height (the part
 * of the screen below the container) to the popup's listeners.
 */
class KeyboardLayoutListener(val popup: KeyboardPopup) : ViewTreeObserver.OnGlobalLayoutListener {
    private var lastHeight = -1

    fun show() {
        val root = popup.rootView ?: return
        if (popup.isShowing || root.windowToken == null) return
        runCatching {
            popup.showAtLocation(root, android.view.Gravity.NO_GRAVITY, 0, 0)
            popup.keyResizeContainer.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    override fun onGlobalLayout() {
        val frame = android.graphics.Rect()
        popup.keyResizeContainer.getWindowVisibleDisplayFrame(frame)
        val screenHeight = popup.activity.resources.displayMetrics.heightPixels
        val height = (screenHeight - frame.bottom).coerceAtLeast(0)
        if (height == lastHeight) return
        lastHeight = height
        popup.listeners.forEach { it.onItemClick(height) }
    }
}

/** The content taking focus opens the keyboard and links its addresses. */
class ContentFocusListener private constructor(
    private val editText: CustomEditText,
    private val activity: BaseActivity<*>,
    private val clickEvent: String,
) : View.OnFocusChangeListener {

    constructor(binding: ActivityTextNoteBinding, activity: AddTextNoteActivity) :
        this(binding.etContent, activity, "CNoteScr_Content_Clicked")

    constructor(binding: NoteBinding, activity: EditTextNoteActivity) :
        this(binding.etContent, activity, "ENoteScr_Content_Clicked")

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Only gaining focus does anything; losing focus returns at once.
        if (!hasFocus) return
        AnalyticsLogger.logEvent("Keyboard_open")
        AnalyticsLogger.logEvent(clickEvent)
        editText.editableText?.let { text ->
            RichText.linkify(text, false) { event -> EditorEvents.trackHyperlinkEvent(activity, event) }
        }
    }
}

/** Formats plain text for sharing as HTML-compatible text, keeping its line breaks. */
fun String.formatHtmlCompat(): String =
    androidx.core.text.HtmlCompat.fromHtml(
        android.text.TextUtils.htmlEncode(this).replace("\n", "<br>"),
        androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
    ).toString()
