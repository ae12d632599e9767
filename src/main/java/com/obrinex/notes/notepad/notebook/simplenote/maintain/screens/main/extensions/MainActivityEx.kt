/*
 * Extension functions on MainActivity that handle main-screen actions: opening the note editors
 * through the activity's result launchers, acting on the selected note, switching between the
 * empty and list layouts, and starting outside intents. The selected note is shared state.
 * showNoteOptionPopup stores it in the activity's note field. updateNotePin, shareNote and
 * deleteNote then read it and always set it back to null, even when it was already null. Those
 * three therefore act only after the popup has set a note.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.extensions.delay
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.invisible
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.extensions.putShared
import com.obrinex.notes.notepad.notebook.simplenote.extensions.shareText
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.utils.isNetworkAvailable
import com.obrinex.notes.notepad.notebook.simplenote.utils.openUrl
import com.obrinex.notes.notepad.notebook.simplenote.utils.plusOpenNoteCount
import unnamed.Note
import unnamed.RichText
import unnamed.toShareText
import unnamed.launchBackupExport

/**
 * Opens the paywall with the activity's paywallConfig settings, tagged with the InApp purchase
 * location.
 */
fun MainActivity.openPaywall() {
    PaywallsActivity.open(
        this,
        paywallConfig.enableShowInterAdActionBack,
        paywallConfig.purchaseUI,
        paywallConfig.purchaseDialogUI,
        PurchaseLocation.InApp,
        paywallConfig.productsConfig
    )
}

fun MainActivity.loadImages() {
    binding.layoutMainEmpty.ivEmpty.load(R.drawable.ic_main_empty)
}

fun MainActivity.openFlyNote() {
    // Opens the store page, saves the click time under a shared-preferences key, sets
    // hideFabFlyNote and closes the floating menu.
    openUrl(this, "https://play.google.com/store/apps/details?id=com.obrinex.note")
    putShared(this, "key_last_time_click_fab_fly_note", System.currentTimeMillis())
    hideFabFlyNote = true
    binding.layoutMainFloating.fabMenu.close(true)
}

fun MainActivity.openNote(note: Note) {
    plusOpenNoteCount(this)
    appSettingManager.incrementAddOrEditCount()
    if (note.noteType == 0) {
        Intent(this, EditTextNoteActivity::class.java).apply {
            putExtra("note_id", note.id)
            editTextNoteLauncher.launch(this)
        }
    } else {
        Intent(this, EditTodoListActivity::class.java).apply {
            putExtra("note_id", note.id)
            editTodoListLauncher.launch(this)
        }
    }
}

fun MainActivity.createNote() {
    appSettingManager.incrementAddOrEditCount()
    binding.layoutMainFloating.fabMenu.close(true)
    addTextNoteLauncher.launch(Intent(this, AddTextNoteActivity::class.java))
}

fun MainActivity.createTodo() {
    appSettingManager.incrementAddOrEditCount()
    binding.layoutMainFloating.fabMenu.close(true)
    addTodoListLauncher.launch(Intent(this, AddTodoListActivity::class.java))
}

fun MainActivity.updateNotePin() {
    // Pins or unpins a copy of the selected note by flipping its pinned flag. Nothing happens when
    // no note is selected.
    note?.let {
        viewModel.updateNote(it.copy(pinned = !it.pinned))
    }
    note = null
}

fun MainActivity.shareNote() {
    note?.let {
        // The plain text, as the editors share it: a checklist as one "✓"/"•" line per item.
        shareText(this, it.title, if (it.noteType == 0) RichText.toPlainText(it.summary) else it.checkItems.toShareText())
    }
    note = null
}

fun MainActivity.deleteNote() {
    note?.let {
        // The view model receives a copy of the note, not the selected instance.
        viewModel.deleteNote(it.copy())
    }
    note = null
}

fun MainActivity.backupData() {
    launchBackupExport()
}

/** Opens the system picker for the backup zip to restore. */
fun MainActivity.restoreData() {
    // If launcherIntent is null, the safe call skips the launch and no picker appears.
    exportLaunchersLazy.value.launcherIntent?.launch(
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/zip"
        }
    )
}

/**
 * Mirror of goneLayoutEmpty: it hides search, backup, the all-notes section and the loading view,
 * hides the FAB menu and shows the empty layout.
 */
fun MainActivity.showLayoutEmpty() {
    binding.layoutMainToolbar.ivSearch.gone()
    binding.layoutMainAllNote.root.gone()
    binding.layoutLoadingData.gone()
    binding.layoutMainToolbar.ivBackup.gone()
    binding.layoutMainFloating.fabMenu.hideMenu(false)
    binding.layoutMainEmpty.layoutEmpty.visible()
    binding.recyclerView.invisible()
}

fun MainActivity.goneLayoutEmpty() {
    binding.layoutMainToolbar.ivSearch.visible()
    binding.layoutMainToolbar.ivBackup.visible()
    binding.layoutMainAllNote.root.visible()
    binding.layoutMainFloating.fabMenu.showMenu(true)
    binding.layoutMainEmpty.layoutEmpty.gone()
    binding.recyclerView.visible()
}

fun MainActivity.showNoteOptionPopup(view: View, note: Note) {
    // Stores the note so the later pin, share and delete actions know which note to use.
    this.note = note
    val popupMarginYOffset = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._52sdp)
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val spaceBelow = screenHeight - (location[1] + view.height) - popupMarginYOffset
    // Before the popup is first measured, measuredHeight is 0, so twice the margin is used as its
    // height. Example: margin 100, screen 2000, anchor top 1700 and height 100 give spaceBelow
    // 100. That is below the fallback height of 200, so the yOffset is -(200+100) = -300 and the
    // popup opens above the anchor.
    val popupHeight = optionsPopupLazy.value.contentView.measuredHeight.takeIf {
        it > 0
    } ?: (popupMarginYOffset * 2)
    // Show the popup above the anchor when there is not enough room below it
    if (spaceBelow < popupHeight) {
        val yOffset = -(popupHeight + view.height)
        optionsPopupLazy.value.showAsDropDown(view, 0, yOffset)
    } else {
        optionsPopupLazy.value.showAsDropDown(view)
    }
    // Sets the popup's pin state from the note after the popup is shown.
    optionsPopupLazy.value.setPinned(note.pinned)
}

fun MainActivity.hideNoteOptionPopup() {
    optionsPopupLazy.value.dismissIfShowing()
}

fun MainActivity.showConfirmDeleteDialog() {
    confirmDeleteDialog.showIfAreHide()
}

fun MainActivity.hideConfirmDeleteDialog() {
    confirmDeleteDialog.dismissIfAreShow()
}

fun MainActivity.feedback(
    body: String = ""
) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.type = "plain/text"
    // Pins the send intent to a single mail app package, with the subject built from two string
    // resources.
    intent.setPackage("com.google.android.gm")
    intent.putExtra(
        Intent.EXTRA_EMAIL, arrayOf(
            "support@notes.example"
        )
    )
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        getString(R.string.feedback_user) + " " + getString(R.string.app_name)
    )
    intent.putExtra(Intent.EXTRA_TEXT, body)
    // runCatching drops any failure to start the activity without telling the user.
    runCatching {
        this.startActivity(intent)
    }
}

fun MainActivity.shareApp() {
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(
        Intent.EXTRA_TEXT,
        "https://play.google.com/store/apps/details?id=" + this@shareApp.packageName
    )
    sharingIntent.type = "text/plain"
    startActivity(sharingIntent)
}

fun MainActivity.checkForUpdate() {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data =
        Uri.parse("https://play.google.com/store/apps/details?id=" + this@checkForUpdate.packageName)
    startActivity(intent)
}

fun MainActivity.openPolicy() {
    // If the browser intent fails to start, a long toast is shown instead.
    runCatching {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://policy.notes.example/privacy-policy")
        )
        startActivity(intent)
    }.onFailure {
        Toast.makeText(this, "Can not open web page", Toast.LENGTH_LONG).show()
    }
}

fun MainActivity.showFormConsent() {
    // With a network, the consent form opens after 250 ms, but only if the activity is still
    // active then. Without a network, an error toast is shown.
    if (isNetworkAvailable(this)) {
        delay(250) {
            if (this.isActive){
                consentManager.showForm(this) {}
            }
        }
    } else {
        showToast(getString(R.string.network_error))
    }
}
