package unnamed

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleConfig
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel
import org.koin.java.KoinJavaComponent

/*
 * The small callbacks of the checklist editor (EditTodoListActivity). Where a class takes a kind,
 * the number is the one the screen passes; each holds the screen's branch only.
 */

/**
 * kind 0: a locked background was picked (BackgroundThemesDialog.onLocked): it is kept for after
 * a purchase and the paywall opens. Any other kind: the checklist's items were loaded; they fill
 * the list, followed by the add row.
 */
class EditTodoListCallbacks(val activity: EditTodoListActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            activity.pendingBackgroundId = value as Int
            openTodoPaywall(activity)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val items = value as List<TodoItem>
        val adapter = activity.getTodoData()
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.items.add(null)
        adapter.notifyDataSetChanged()
    }
}

/** Opens the paywall from the checklist editor, with the screen's paywall config. */
fun openTodoPaywall(activity: EditTodoListActivity) {
    val config = activity.getPaywallConfig()
    PaywallsActivity.open(
        activity,
        config.enableShowInterAdActionBack,
        config.purchaseUI,
        config.purchaseDialogUI,
        PurchaseLocation.EditNoteOrChecklist,
        config.productsConfig
    )
}

/** A background was picked: it is applied and marks the checklist changed. */
class BackgroundPickCallback(val kind: Int, val activity: EditTodoListActivity) : (Int) -> Unit {
    override fun invoke(backgroundId: Int) {
        // The field is set before tracking because the tracking call reads it back.
        activity.backgroundId = backgroundId
        activity.isChecklistChanged = true
        applyToolbarGradient(activity, backgroundId)
        AnalyticsLogger.logEvent("NoteBackground_Item_Clicked", "background_id", backgroundId.toString())
    }
}

/** The background dialog closed: the screen shows its own background again (after a preview). */
class BackgroundUnlockCallback(val activity: EditTodoListActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        applyToolbarGradient(activity, activity.backgroundId)
    }
}

/** A font was picked from the font list. */
class FontPickCallback(val kind: Int, val activity: EditTodoListActivity) : (Int) -> Unit {
    override fun invoke(fontId: Int) {
        activity.fontId = fontId
        activity.isChecklistChanged = true
        applyFontTypeface(activity, fontId)
        activity.binding.labelTextView.text = activity.getFontAdapter().getFontNameById(fontId)
        AnalyticsLogger.logEvent("TextToolbar_Font_Item_Clicked", "font_id", fontId.toString())
        // A font without italic turns italic off and greys its button.
        val supportsItalic = FontStyleModel.supportsItalic(fontId)
        activity.binding.ivItalic.isEnabled = supportsItalic
        if (!supportsItalic) {
            activity.isItalic = false
            activity.binding.ivItalic.setImageResource(
                selectThemedIcon(activity, R.drawable.ic_font_italic_disabled_light_mode, R.drawable.ic_font_italic_disabled_dark_mode)
            )
        } else {
            activity.binding.ivItalic.setImageResource(
                selectThemedIcon(activity, R.drawable.ic_font_italic_unselected_light_mode, R.drawable.ic_font_italic_unselected_dark_mode)
            )
        }
        activity.getFontAdapter().selectedFontId = fontId
        activity.getFontAdapter().notifyDataSetChanged()
    }
}

/** A locked font was picked: it is kept for after a purchase and the paywall opens. */
class FontUnlockCallback(val kind: Int, val activity: EditTodoListActivity) : (Int) -> Unit {
    override fun invoke(fontId: Int) {
        activity.pendingFontId = fontId
        openTodoPaywall(activity)
    }
}

/** A click on the dimmed area around the font size (kind 3) or font (kind 2) picker closes it. */
class FontSizeOverlayClick(val kind: Int, val activity: EditTodoListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        hideFontSizePicker(activity)
    }
}

class FontStyleOverlayClick(val kind: Int, val activity: EditTodoListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        hideFontStylePicker(activity)
    }
}

/** Before the screen leaves by back: keyboard down, no focus, pickers closed. */
class BackClickRunnable(val kind: Int, val activity: EditTodoListActivity) : Runnable {
    override fun run() {
        ExitHelper.prepareExit(activity)
        hideFontStylePicker(activity)
        hideFontSizePicker(activity)
    }
}

/** Before the screen leaves by its save button: keyboard down, no focus. */
class FinishRunnable(val activity: EditTodoListActivity, val kind: Int) : Runnable {
    override fun run() {
        ExitHelper.prepareExit(activity)
    }
}

object ExitHelper {
    fun prepareExit(activity: EditTodoListActivity) {
        KeyboardHelper.hideKeyboard(activity)
        activity.currentFocus?.clearFocus()
    }
}

/** Focuses the row at [position], with the keyboard, once it is laid out. */
class FocusNewItemTask(val activity: EditTodoListActivity, val position: Int) : Runnable {
    override fun run() {
        val holder = activity.binding.recyclerView.findViewHolderForAdapterPosition(position)
        if (holder is TodoItemViewHolder) {
            holder.binding.etTodo.requestFocus()
            KeyboardHelper.showKeyboard(holder.binding.etTodo)
        }
    }
}

/** kind 1 takes the focus from a row, kind 0 hides the keyboard from it. */
class FocusRunnable(val holder: TodoItemViewHolder, val kind: Int) : Runnable {
    override fun run() {
        val editText: EditText = holder.binding.etTodo
        if (kind == 1) editText.clearFocus() else KeyboardHelper.hideKeyboard(editText)
    }
}

/** Whether an interstitial is loaded, to show when the screen leaves. */
class InterAdObserver(val kind: Int, val activity: EditTodoListActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.showAdOnReturn = value
    }
}

class KeyboardHelperLoader(val kind: Int, val activity: EditTodoListActivity) : () -> KeyboardPopup {
    override fun invoke(): KeyboardPopup = KeyboardPopup(activity)
}

class BannerAdViewLoader(val kind: Int, val activity: EditTodoListActivity) : () -> EcoBannerAdView {
    override fun invoke(): EcoBannerAdView = EcoBannerAdView(activity)
}

/** The sale-dialog rules: Remote Config's "dialog_sale", else the built-in ones. */
class DialogSaleConfigLoader(val kind: Int) : () -> DialogSaleConfig {
    override fun invoke(): DialogSaleConfig {
        val remoteConfig = KoinJavaComponent.get<RemoteConfigHandle>(RemoteConfigHandle::class.java)
        return remoteConfig.read(object : TypeToken<DialogSaleConfig>() {}, "dialog_sale") ?: DefaultDialogSaleProvider().invoke()
    }
}

/** The checklist was moved to trash (-1: it could not be). */
class NoteDeletedObserver(val activity: EditTodoListActivity) : (Long) -> Unit {
    override fun invoke(noteId: Long) {
        if (noteId < 0) {
            activity.showToast(activity.getString(R.string.delete_note_failed))
            return
        }
        NetworkUtils.decrementNoteCount(activity)
        activity.showToast(activity.getString(R.string.delete_note_success))
        // The caller gets the trashed note's id with status 3.
        activity.intent.putExtra("note_id", noteId)
        activity.intent.putExtra("note_status", 3)
        activity.setResult(101, activity.intent)
        activity.finish()
    }
}

/** The checklist's tags; the editor's layout has no row that shows them. */
class TagsObserver(val activity: EditTodoListActivity, val kind: Int) : (List<Tag>) -> Unit {
    override fun invoke(tags: List<Tag>) {}
}

/**
 * The checklist's note was loaded: pin, background, title, font and size. A note that can't be
 * loaded closes the screen. Locked fonts and backgrounds fall back to 0 for non-premium users.
 */
class TodoNoteObserver(val activity: EditTodoListActivity) : (Note?) -> Unit {
    override fun invoke(note: Note?) {
        if (note == null) {
            activity.showToast(activity.getString(R.string.can_not_open_this_todo_list))
            activity.finish()
            return
        }
        activity.isPinned = note.pinned
        val premium = AdsPolicy.isPremium(activity)
        val isFontLocked = !premium && activity.getFontAdapter().premiumConfig.isFontLocked(note.fontStyle)
        val isThemeLocked = !premium && activity.getBackgroundViewModel().adapter.premiumConfig.isThemeLocked(note.backgroundTheme)
        val backgroundTheme = if (!isThemeLocked) note.backgroundTheme else 0
        activity.backgroundId = backgroundTheme
        applyToolbarGradient(activity, backgroundTheme)
        // A blank title leaves the editor text as it is.
        if (note.title.isNotBlank()) {
            activity.binding.etTitle.setText(note.title)
        }
        activity.fontId = if (isFontLocked) 0 else note.fontStyle
        // A fallback changes the note from what was saved, so it is written back.
        if (isFontLocked || isThemeLocked) {
            activity.isChecklistChanged = true
        }
        activity.binding.etTitle.typeface = FontStyleModel.getTypefaceByFontId(activity, activity.fontId)
        activity.binding.labelTextView.text = activity.getFontAdapter().getFontNameById(activity.fontId)
        if (!FontStyleModel.supportsItalic(activity.fontId)) {
            activity.binding.ivItalic.isEnabled = false
            activity.binding.ivItalic.setImageResource(
                selectThemedIcon(activity, R.drawable.ic_font_italic_disabled_light_mode, R.drawable.ic_font_italic_disabled_dark_mode)
            )
            activity.isItalic = false
        }
        activity.fontSize = note.fontSize
    }
}

/**
 * The checklist was saved (-1: it was not). While the screen is leaving, the result goes back to
 * the caller with status 1 and the screen closes.
 */
class TodoSavedObserver(val activity: EditTodoListActivity) : (Long) -> Unit {
    override fun invoke(noteId: Long) {
        if (noteId < 0) {
            activity.showToast(activity.getString(R.string.save_checklist_failed))
            return
        }
        NetworkUtils.incrementNoteCount(activity)
        activity.showToast(activity.getString(R.string.save_todo_list_success))
        // Unless the screen is leaving, the save just shows the message.
        if (!activity.isExiting) return
        activity.intent.putExtra("note_id", noteId)
        activity.intent.putExtra("note_status", 1)
        activity.isChecklistChanged = true
        leaveScreen(activity)
    }
}

/** Keeps the text toolbar above the keyboard (the screen's root insets). */
class TodoInsetsListener(val activity: EditTodoListActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // With no keyboard the content bottom is recorded, for later keyboard offsets.
        if (bottom == 0) {
            activity.recordContentBottom()
        }
        resizeToolbar(activity, bottom)
        // Insets are returned unchanged so child views still receive them.
        return insets
    }
}

/** Moves the text toolbar with the keyboard while it animates in or out. */
class TodoInsetsAnimationCallback(val activity: EditTodoListActivity) :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    override fun onProgress(
        insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        resizeToolbar(activity, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        activity.binding.rootView.post { applyImeInset(activity) }
    }
}

/** The navigation bar's height is what the keyboard offset leaves out. */
class WindowInsetsHandler(val activity: EditTodoListActivity) : InsetsCallback {
    override fun onInsets(top: Int, bottom: Int) {
        activity.bottomBarHeight = bottom
    }
}
