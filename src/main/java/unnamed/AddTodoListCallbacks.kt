package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity

/*
 * The callbacks of the new-checklist screen (AddTodoListActivity).
 */

/**
 * The checklist was saved (-1: it was not). When the user is leaving (hasSaved), the screen closes:
 * with 102 and "rate_" 999 for the first note of the first session, else with 101 after the
 * app-open ad that every second note (or any note after five sessions) shows to non-premium users.
 */
class TodoListSavedObserver(val activity: AddTodoListActivity) : (Long) -> Unit {
    override fun invoke(noteId: Long) {
        // An id of -1 or lower means the save failed. That path only shows the failure message.
        if (noteId <= -1L) {
            activity.showToast(activity.getString(R.string.save_note_failed))
            return
        }
        NetworkUtils.incrementNoteCount(activity)
        // The stored count is raised before the reads below. For the very first note they
        // therefore see 1.
        PreferencesHelper.putInt(activity, "key_note_count", PreferencesHelper.getInt(activity, 0, "key_note_count") + 1)
        activity.savedNoteId = noteId
        activity.showToast(activity.getString(R.string.save_todo_list_success))
        // Without hasSaved, only the success message is shown and the activity stays open.
        if (!activity.hasSaved) return
        activity.intent.putExtra("note_id", noteId)
        val prefs = PreferencesHelper.getPreferences(activity)
        val noteCount = prefs.getInt("key_note_count", 0)
        val openCount = prefs.getInt("key_app_open_count1311", 0)
        if (noteCount == 1 && openCount == 1) {
            // When both counts are exactly 1, ads are skipped and the rating is asked for.
            activity.intent.putExtra("rate_", 999)
            activity.setResult(102, activity.intent)
            activity.finish()
        } else {
            activity.isSyncPending = true
            // Example: noteCount 4 passes. noteCount 3 with openCount 2 fails. Any openCount
            // above 5 passes.
            val gate = (noteCount > 0 && noteCount % 2 == 0) || openCount > 5
            val app = activity.application
            if (!AdsPolicy.isPremium(activity) && gate && app is SimpleNoteApplication) {
                showAppOpenAd(app.appOpenAdManager, activity, {}) { finishSaved(activity) }
            } else {
                finishSaved(activity)
            }
        }
        // The save event is logged after every branch above.
        val bundle = Bundle()
        val items = activity.checklistAdapter.getNonNullItems()
        // "No" when either the title or the checklist has content. "Yes" only when both are empty.
        bundle.putString("is_empty", if (activity.binding.etTitle.text?.isNotEmpty() == true || items.isNotEmpty()) "No" else "Yes")
        bundle.putString("quantity", items.size.toString())
        AnalyticsLogger.logEvent(bundle, "CChecklistScr_Save_Clicked")
    }

    private fun finishSaved(activity: AddTodoListActivity) {
        activity.intent.putExtra("key_show_dialog_intro", true)
        activity.setResult(101, activity.intent)
        activity.finish()
    }
}

/**
 * The checklist went to the trash (-1: it did not). The caller receives 101 with the note's id and
 * status 3.
 */
class TodoListTrashedObserver(val activity: AddTodoListActivity) : (Long) -> Unit {
    override fun invoke(noteId: Long) {
        // A negative id means deletion failed; the screen stays open.
        if (noteId < 0) {
            activity.showToast(activity.getString(R.string.delete_note_failed))
            return
        }
        NetworkUtils.decrementNoteCount(activity)
        activity.showToast(activity.getString(R.string.delete_note_success))
        activity.intent.putExtra("note_id", noteId)
        activity.intent.putExtra("note_status", 3)
        activity.setResult(101, activity.intent)
        activity.finish()
    }
}

/** Keeps the text toolbar above the keyboard (the screen's root insets). */
class AddTodoInsetsListener(val activity: AddTodoListActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // A bottom inset of 0 means no keyboard is shown; only then is the reference position
        // recorded.
        if (bottom == 0) {
            AddTodoListTextHelper.saveKeyboardTop(activity)
        }
        AddTodoListTextHelper.updateToolbarPosition(activity, bottom)
        // Insets are returned unchanged so child views still receive them.
        return insets
    }
}
