package unnamed

import android.content.Intent
import android.content.res.Resources
import android.view.View

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Default-preferences flags the review flow sets: rated, and shown. */
const val REVIEW_POP_UP_RATE = "review_pop_up_rate"
const val REVIEW_POP_UP_SHOWN = "review_pop_up_shown"

/** Review outcomes are logged in the build that reports analytics (this one). */
const val GENERATE_REAL_APK_FLAG = true
const val EVENT_REVIEW_SUCCESS = "MainScr_Review_Success"
const val EVENT_REVIEW_FAIL = "MainScr_Review_Fail"

/** Opens the system picker to create a timestamped zip backup file. */
fun MainActivity.launchBackupExport() {
    // Milliseconds keep two exports in the same second from sharing a name. Locale.US keeps the
    // digits ASCII whatever the device locale.
    val timestamp =
        SimpleDateFormat("MM-dd-yyyy_HH-mm-ss-SSS", Locale.US).format(Date(System.currentTimeMillis()))
    // The name is kept on the activity as well as being suggested to the picker as the title.
    exportFileName = "[S2Note]_$timestamp.zip"

    exportLaunchersLazy.value.launcherResult?.launch(
        Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            // OPENABLE limits the picker to documents that can be opened as a stream.
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/zip"
            putExtra(Intent.EXTRA_TITLE, exportFileName)
        },
    )
}

/** Opens the screen for adding a text note. */
fun MainActivity.openAddTextNote() {
    // Repeated taps do nothing until isNavigating is cleared, so the editor is launched only once.
    if (isNavigating) return
    isNavigating = true
    adsHelper.showInterstitial()
    hideFabMenu()
    addTextNoteLauncher.launch(Intent(this, AddTextNoteActivity::class.java))
}

/** Opens the screen for adding a to-do list. */
fun MainActivity.openAddTodoList() {
    if (isNavigating) return
    isNavigating = true
    adsHelper.showInterstitial()
    hideFabMenu()
    addTodoListLauncher.launch(Intent(this, AddTodoListActivity::class.java))
}

/**
 * Starts the in-app review flow when the intent carries the review request.
 */
fun MainActivity.handleReviewResult(data: Intent?) {
    if (data == null) return
    val reviewResult = data.getIntExtra("rate_", -1)
    // Only 999 starts the flow. A missing extra reads as -1 and returns.
    if (reviewResult != 999) return

    val reviewHelper = reviewLazy.value
    val onReviewFinished: (Boolean) -> Unit = { success ->
        if (success) {
            PreferencesHelper.putBoolean(this, REVIEW_POP_UP_RATE, value = true)
            if (GENERATE_REAL_APK_FLAG) AnalyticsLogger.logEvent(EVENT_REVIEW_SUCCESS)
        } else {
            if (GENERATE_REAL_APK_FLAG) AnalyticsLogger.logEvent(EVENT_REVIEW_FAIL)
        }
        PreferencesHelper.putBoolean(this, REVIEW_POP_UP_SHOWN, value = true)
    }
    // Without reviewInfo the callback still runs with false, so REVIEW_POP_UP_SHOWN is set either
    // way.
    reviewHelper.reviewInfo?.let { reviewInfo ->
        reviewHelper.reviewManager.launchReviewFlow(this, reviewInfo)
            .addOnCompleteListener { onReviewFinished(it.isSuccessful) }
    } ?: onReviewFinished(false)
}

/** Opens the edit screen matching the note's type and counts the opening. */
fun MainActivity.openNote(note: Note) {
    if (isNavigating) return
    isNavigating = true

    // The default is 1, so the first open stores 2, the next stores 3.
    val count = PreferencesHelper.getPreferences(this).getInt("key_open_note_count", 1) + 1
    PreferencesHelper.putInt(this, "key_open_note_count", count)

    AnalyticsLogger.logEvent(
        "MainScr_Item_Clicked",
        "item_type",
        if (note.noteType == 0) "Note" else "Checklist",
    )
    adsHelper.showInterstitial()
    // Type 0 is a text note. Any other value opens the to-do editor.
    if (note.noteType == 0) {
        val intent = Intent(this, EditTextNoteActivity::class.java).apply {
            putExtra("note_id", note.id)
        }
        editTextNoteLauncher.launch(intent)
    } else {
        val intent = Intent(this, EditTodoListActivity::class.java).apply {
            putExtra("note_id", note.id)
        }
        editTodoListLauncher.launch(intent)
    }
}

/** Opens the paywall, tagged with where it was opened from. */
fun MainActivity.openPaywall() {
    if (openedFromSideMenu) {
        PaywallsActivity.open(
            this,
            paywallConfig.enableShowInterAdActionBack,
            paywallConfig.purchaseUI,
            paywallConfig.purchaseDialogUI,
            PurchaseLocation.SideMenu,
            paywallConfig.productsConfig,
        )
    } else {
        PaywallsActivity.open(
            this,
            paywallConfig.enableShowInterAdActionBack,
            paywallConfig.purchaseUI,
            paywallConfig.purchaseDialogUI,
            PurchaseLocation.InApp,
            paywallConfig.productsConfig,
        )
    }
}

/** Shows the note options popup at the anchor, above it when there is no room below. */
fun MainActivity.showNoteMenu(anchor: View, note: Note) {
    this.note = note

    // 1. Item height
    val itemHeight = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._52sdp)
    // Two item heights are used until the popup has been measured.
    val popupHeight = itemHeight * 2 // fallback while the popup is not measured yet

    // 2. Screen height
    val screenHeight = android.content.res.Resources.getSystem().displayMetrics.heightPixels

    // 3. Anchor position on screen
    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    val anchorY = location[1]

    // 4. Space below the anchor
    val spaceBelow = screenHeight - (anchorY + anchor.height) - itemHeight

    val popup = optionsPopupLazy.value
    // measuredHeight stays 0 until the popup has been measured once.
    val measuredPopupHeight = popup.contentView.measuredHeight.takeIf { it > 0 } ?: popupHeight

    // Shifting up by anchor height plus popup height puts the popup's bottom at the anchor's top.
    if (spaceBelow < measuredPopupHeight) {
        // Not enough room below: show above the anchor
        popup.showAsDropDown(anchor, 0, -(anchor.height + measuredPopupHeight))
    } else {
        // Show below the anchor
        popup.showAsDropDown(anchor)
    }

    // 5. Reflect the note's pinned state
    popup.setPinned(note.pinned)
}
