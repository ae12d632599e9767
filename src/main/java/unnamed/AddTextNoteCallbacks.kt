package unnamed

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.internal.Ref

// The add-text-note screen's listeners, runnables and observers.

/** Leaving: the keyboard closes and the fields lose focus. */
class BackUiRunnable(val activity: AddTextNoteActivity) : Runnable {
    override fun run() {
        KeyboardHelper.hideKeyboard(activity)
        activity.binding.etTitle.clearFocus()
        activity.binding.etContent.clearFocus()
    }
}

/** The save button: the save counts as asked for, and the keyboard closes. */
class SaveUiRunnable(val activity: AddTextNoteActivity) : Runnable {
    override fun run() {
        activity.saveClicked = true
        KeyboardHelper.hideKeyboard(activity)
        activity.binding.etTitle.clearFocus()
        activity.binding.etContent.clearFocus()
    }
}

/** A background chosen in the dialog becomes the note's, to be saved on leaving. */
class BackgroundSelectedHandler(val activity: AddTextNoteActivity) : (Int) -> Unit {
    override fun invoke(background: Int) {
        activity.note.backgroundTheme = background
        activity.noteChanged = true
        NoteTextHelper.applyToolbarBackground(activity, background)
        EditorEvents.trackNoteBackgroundItemClicked(background)
    }
}

/** A locked background waits for a purchase made from the paywall. */
class BackgroundPremiumHandler(val activity: AddTextNoteActivity) : (Int) -> Unit {
    override fun invoke(background: Int) {
        activity.pendingBackground = background
        NoteTextHelper.openPaywall(activity)
    }
}

/** The background dialog closed on the note's background. */
class BackgroundColorHandler(val activity: AddTextNoteActivity) : () -> Unit {
    override fun invoke() {
        EditorEvents.trackNoteBackgroundClosed(activity.note.backgroundTheme)
    }
}

/** A font picked in the font list becomes the note's, to be saved on leaving. */
class FontSelectedHandler(val activity: AddTextNoteActivity) : (Int) -> Unit {
    override fun invoke(fontId: Int) {
        activity.note.fontStyle = fontId
        activity.noteChanged = true
        activity.fontStyleAdapter.selectedFontId = fontId
        activity.fontStyleAdapter.notifyDataSetChanged()
        NoteTextHelper.showFontStyle(activity, fontId)
        EditorEvents.trackFontSelected(fontId)
        NoteTextHelper.hideFontStylePicker(activity)
    }
}

/** A locked font waits for a purchase made from the paywall. */
class PremiumFontClickHandler(val activity: AddTextNoteActivity) : (Int) -> Unit {
    override fun invoke(fontId: Int) {
        activity.pendingFontId = fontId
        NoteTextHelper.openPaywall(activity)
    }
}

class FontStyleCloseClickListener(val activity: AddTextNoteActivity) : View.OnClickListener {
    override fun onClick(view: View) = NoteTextHelper.hideFontStylePicker(activity)
}

class FontSizeCloseClickListener(val activity: AddTextNoteActivity) : View.OnClickListener {
    override fun onClick(view: View) = NoteTextHelper.hideFontSizePicker(activity)
}

/** Delete from the options: the keyboard closes before the dialog shows. */
class DeleteClickAction : (AddTextNoteActivity) -> Unit {
    override fun invoke(activity: AddTextNoteActivity) {
        KeyboardHelper.hideKeyboard(activity)
    }
}

fun AddTextNoteActivity.runWithActivity(action: (AddTextNoteActivity) -> Unit) = action(this)

/** System back: the same as the header's back. */
class NoteBackPressedCallback(val activity: AddTextNoteActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.onBackClicked()
    }
}

/** The system bars' insets arrived: the screen is laid out and the toolbar can be placed. */
class ScreenReadyCallback(val activity: AddTextNoteActivity) : InsetsCallback {
    override fun onInsets(top: Int, bottom: Int) {
        activity.isLoaded = true
        NoteTextHelper.refreshToolbarHeight(activity)
    }
}

/** Pads the screen by the system bars and places the toolbar above the keyboard. */
class ContentInsetsListener(val activity: AddTextNoteActivity) : OnApplyWindowInsetsListener {
    private val systemBars = WindowInsetsListener(true, activity, ScreenReadyCallback(activity))

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        systemBars.onApplyWindowInsets(view, insets)
        NoteTextHelper.updateToolbarOffset(activity, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        return WindowInsetsCompat.CONSUMED
    }
}

/** Soon after opening, the content takes focus and the keyboard opens. */
class DelayedFocusRunnable(val activity: AddTextNoteActivity) : Runnable {
    override fun run() {
        if (!activity.isActive) return
        KeyboardHelper.showKeyboard(activity.binding.etContent)
    }
}

/** After the first layout passes, the toolbar's place is measured again. */
class DelayedLayoutRunnable(val activity: AddTextNoteActivity) : Runnable {
    override fun run() {
        if (!activity.isActive) return
        NoteTextHelper.refreshToolbarHeight(activity)
    }
}


/** Typing in the content applies the styles picked for it; a restored draft's text keeps its own. */
class NoteSpanFormattingWatcher(binding: ActivityTextNoteBinding, val screen: AddTextNoteActivity) :
    NoteTextWatcher(
        binding.etContent,
        Ref.ObjectRef<List<Triple<Int, Int, Int>>>().apply { element = emptyList() },
        Ref.ObjectRef<List<Triple<Int, Int, Int>>>().apply { element = emptyList() },
        Ref.ObjectRef<List<Pair<Int, Int>>>().apply { element = emptyList() },
        object : TypingFormatState {
            override var pendingSizeOverride by screen::pendingSize
            override var pendingBoldOverride by screen::pendingBold
            override var pendingItalicOverride by screen::pendingItalic
            override var pendingUnderlineOverride by screen::pendingUnderline
            override var sizeSelectionStart by screen::pendingAnchor
            override var styleSelectionStart by screen::pendingStyleAnchor
            override val defaultFontSize get() = screen.note.fontSize
            override val defaultBold get() = screen.isBold
            override val defaultItalic get() = screen.isItalic
            override val defaultUnderline get() = screen.isUnderline
        },
        // Once typing pauses, the toolbar shows the styles at the caret.
        Runnable {
            NoteTextHelper.updateFormatIcons(screen, binding.etContent.selectionStart, binding.etContent.selectionEnd)
        }
    ) {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!screen.isContentPending) super.onTextChanged(s, start, before, count)
    }
}

/** The restored draft's note row: its title, pin, background, font and size come back. */
class NoteObserver(val activity: AddTextNoteActivity) : Observer<Note?> {
    override fun onChanged(value: Note?) {
        if (value == null) {
            // The draft is gone: this screen writes a new note.
            activity.draftId = -1L
            activity.draftRestored = false
            PreferencesHelper.putLong(activity, "key_add_text_note_draft_id", -1L)
            return
        }
        val note = activity.note
        note.id = value.id
        note.title = value.title
        note.pinned = value.pinned
        note.backgroundTheme = value.backgroundTheme
        note.fontStyle = value.fontStyle
        note.fontSize = value.fontSize
        note.createTime = value.createTime
        activity.binding.etTitle.setText(value.title)
        NoteTextHelper.applyToolbarBackground(activity, value.backgroundTheme)
        NoteTextHelper.showFontStyle(activity, value.fontStyle)
    }
}

/** The restored draft's content, with its styles; typing formats are not applied to it. */
class PinObserver(val activity: AddTextNoteActivity) : Observer<String> {
    override fun onChanged(value: String) {
        activity.isContentPending = true
        activity.binding.etContent.setText(RichText.fromRichText(value, activity.resources))
        // Cleared only after the text is set, so the flag stays true if rendering throws.
        activity.isContentPending = false
    }
}

/**
 * A save's answer: a failure is told; a saved note becomes this screen's row, and when leaving
 * was asked for the screen closes with the note's id (after the sale dialog or ad for free users).
 */
class NoteSavedObserver(val activity: AddTextNoteActivity) : Observer<Long> {
    override fun onChanged(value: Long) {
        if (value < 0) {
            activity.showToast(activity.getString(R.string.save_note_failed))
            return
        }
        // The first save inserts the row; the next ones update it.
        if (activity.draftId != value) {
            activity.draftId = value
            NetworkUtils.incrementNoteCount(activity)
        }
        if (!activity.finishing) return
        activity.showToast(activity.getString(R.string.save_note_success))
        PreferencesHelper.putLong(activity, "key_add_text_note_draft_id", -1L)
        activity.intent.putExtra("note_id", value)
        activity.intent.putExtra("note_status", 1)
        val close = {
            activity.setResult(101, activity.intent)
            activity.finish()
        }
        if (AdsPolicy.isPremium(activity)) close() else activity.saleDialogHelper.showThenAction(close)
    }
}

/** The answer of moving the note to trash: the screen closes with the note's id and status 3. */
class NoteActionObserver(val activity: AddTextNoteActivity) : Observer<Long> {
    override fun onChanged(value: Long) {
        if (value < 0) {
            activity.showToast(activity.getString(R.string.delete_note_failed))
            return
        }
        // Resets the saved draft id to -1 before the screen closes.
        PreferencesHelper.putLong(activity, "key_add_text_note_draft_id", -1L)
        NetworkUtils.decrementNoteCount(activity)
        activity.showToast(activity.getString(R.string.delete_note_success))
        activity.intent.putExtra("note_id", value)
        activity.intent.putExtra("note_status", 3)
        activity.setResult(101, activity.intent)
        activity.finish()
    }
}
