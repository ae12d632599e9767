package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity
import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.internal.Ref

// The edit-text-note screen's listeners, runnables and observers.

/** The interstitial is over (shown or not): the screen goes on. */
class AdDismissCallback(val onDone: () -> Unit, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) = onDone()
}

/** Leaving with nothing to save: the screen closes as unchanged. */
class FinishAction(val kind: Int, val activity: EditTextNoteActivity) : () -> Unit {
    override fun invoke() {
        activity.setResult(100)
        activity.finish()
    }
}

/** Leaving: the keyboard closes and the fields lose focus. */
class ClearFocusAction(val kind: Int, val activity: EditTextNoteActivity) : Runnable {
    override fun run() {
        KeyboardHelper.hideKeyboard(activity)
        activity.binding.etTitle.clearFocus()
        activity.binding.etContent.clearFocus()
    }
}

/** A background chosen in the dialog becomes the note's, to be saved on leaving. */
class SelectBackgroundAction(val activity: EditTextNoteActivity, val kind: Int) : (Int) -> Unit {
    override fun invoke(background: Int) {
        activity.selectedTheme = background
        activity.paywallPending = true
        activity.applyToolbarGradient(background)
        EditorEvents.trackNoteBackgroundItemClicked(background)
    }
}

/** A locked background waits for a purchase made from the paywall. */
class ApplyBackgroundAction(val kind: Int, val activity: EditTextNoteActivity) : (Int) -> Unit {
    override fun invoke(background: Int) {
        activity.pendingWidth = background
        activity.openPaywall()
    }
}

/** The background dialog closed on the note's background. */
class CancelBackgroundAction(val kind: Int, val activity: EditTextNoteActivity) : () -> Unit {
    override fun invoke() {
        EditorEvents.trackNoteBackgroundClosed(activity.selectedTheme)
    }
}

class StyleOverlayClickAction(val kind: Int, val activity: EditTextNoteActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.hideFontStylePicker()
}

class SizeOverlayClickAction(val kind: Int, val activity: EditTextNoteActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.hideFontSizePicker()
}

/** Once the content is laid out, the root's place on screen is taken for the toolbar. */
class ContentReadyAction(val kind: Int, val activity: EditTextNoteActivity) : Runnable {
    override fun run() {
        if (activity.isActive) activity.captureKeyboardTop()
    }
}

/** A touch on the content drops the styles picked for the next typed text. */
class ContentTouchListener(val binding: NoteBinding, val activity: EditTextNoteActivity) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        activity.pendingSelection = null
        activity.anchorIndex = -1
        activity.pendingStyleA = null
        activity.pendingStyleB = null
        activity.pendingStyleC = null
        activity.styleAnchor = -1
        // Focus stays on the content; any other focused view loses it.
        val focused = activity.window.currentFocus
        if (focused != null && focused != binding.etContent) focused.clearFocus()
        return false
    }
}

/** The system bars' insets arrived: the toolbar can be placed. */
class NoteInsetsCallback(val activity: EditTextNoteActivity) : InsetsCallback {
    override fun onInsets(top: Int, bottom: Int) {
        activity.updateToolbarOffset()
    }
}

/** Pads the screen by the system bars and places the toolbar above the keyboard. */
class InsetsListener(val activity: EditTextNoteActivity) : OnApplyWindowInsetsListener {
    private val systemBars = WindowInsetsListener(true, activity, NoteInsetsCallback(activity))

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        systemBars.onApplyWindowInsets(view, insets)
        activity.captureKeyboardTop()
        activity.updateKeyboardLayout(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        return WindowInsetsCompat.CONSUMED
    }
}

/** The toolbar follows the keyboard while it opens or closes. */
class KeyboardAnimationCallback(val activity: EditTextNoteActivity) :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        activity.binding.rootView.post { activity.updateToolbarOffset() }
    }

    override fun onProgress(
        insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        activity.updateKeyboardLayout(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        return insets
    }
}

/** The note's content, with its styles. */
class ContentObserverAction(val kind: Int, val activity: EditTextNoteActivity) : (String) -> Unit {
    override fun invoke(content: String) {
        activity.binding.etContent.setText(RichText.fromRichText(content, activity.resources))
    }
}

/**
 * The loaded note: a missing one closes the screen; otherwise its pin, font, size, background and
 * title come to the screen. A locked font or background (for free users) falls back to 0, and
 * the fallback is saved on leaving.
 */
class NoteObserverAction(val kind: Int, val activity: EditTextNoteActivity, val noteLoaded: Ref.BooleanRef) :
    (Note?) -> Unit {
    override fun invoke(note: Note?) {
        if (note == null) {
            activity.showToast(activity.getString(R.string.can_not_open_this_note))
            activity.finish()
            return
        }
        activity.pinned = note.pinned
        var isFontLocked = false
        var isThemeLocked = false
        // Premium users never get locked styles. Both lock flags stay false for them.
        if (!AdsPolicy.isPremium(activity)) {
            isFontLocked = activity.fontStyleAdapter.premiumConfig.isFontLocked(note.fontStyle)
            isThemeLocked = activity.backgroundDialog.adapter.premiumConfig.isThemeLocked(note.backgroundTheme)
        }
        // Locked premium styles fall back to the default (0)
        activity.selectedTheme = if (isThemeLocked) 0 else note.backgroundTheme
        activity.fontStyleId = if (isFontLocked) 0 else note.fontStyle
        if (isFontLocked || isThemeLocked) {
            activity.paywallPending = true
        }
        activity.fontSizeIndex = note.fontSize
        noteLoaded.element = true
        activity.showFontStyle(activity.fontStyleId)
        activity.applyToolbarGradient(activity.selectedTheme)
        if (note.title.isNotBlank()) {
            activity.binding.etTitle.setText(note.title)
        }
    }
}

/** Loading is over once the content is there and the note has come: the loading view goes. */
class EditStateObserverAction(val activity: EditTextNoteActivity, val noteLoaded: Ref.BooleanRef, val kind: Int) :
    (Boolean) -> Unit {
    override fun invoke(canEdit: Boolean) {
        if (canEdit && noteLoaded.element) {
            activity.binding.loadingView.gone()
        }
    }
}

/** The answer of moving the note to trash: the screen closes with the note's id and status 3. */
class MovedToTrashAction(val activity: EditTextNoteActivity) : (Long) -> Unit {
    override fun invoke(noteId: Long) {
        if (noteId < 0) {
            activity.showToast(activity.getString(R.string.delete_note_failed))
            return
        }
        PreferencesHelper.putLong(activity, "key_edit_text_note_draft_id", -1L)
        activity.showToast(activity.getString(R.string.delete_note_success))
        NetworkUtils.decrementNoteCount(activity)
        activity.intent.putExtra("note_id", noteId)
        activity.intent.putExtra("note_status", 3)
        activity.setResult(101, activity.intent)
        activity.finish()
    }
}

/** Typing in the content applies the styles picked for it. */
class StyleTextWatcher(
    binding: NoteBinding,
    sizeSpans: Ref.ObjectRef<List<Triple<Int, Int, Int>>>,
    styleSpans: Ref.ObjectRef<List<Triple<Int, Int, Int>>>,
    underlineSpans: Ref.ObjectRef<List<Pair<Int, Int>>>,
    activity: EditTextNoteActivity,
) : NoteTextWatcher(
    binding.etContent,
    sizeSpans,
    styleSpans,
    underlineSpans,
    object : TypingFormatState {
        override var pendingSizeOverride by activity::pendingSelection
        override var pendingBoldOverride by activity::pendingStyleA
        override var pendingItalicOverride by activity::pendingStyleB
        override var pendingUnderlineOverride by activity::pendingStyleC
        override var sizeSelectionStart by activity::anchorIndex
        override var styleSelectionStart by activity::styleAnchor
        override val defaultFontSize get() = activity.fontSizeIndex
        override val defaultBold get() = activity.isBold
        override val defaultItalic get() = activity.isItalic
        override val defaultUnderline get() = activity.isUnderline
    },
    // Once typing pauses, the toolbar shows the styles at the caret.
    Runnable {
        activity.updateFormattingIcons(binding.etContent.selectionStart, binding.etContent.selectionEnd)
    }
)
