/*
 * Extension functions run MainActivity's setup: they register activity-result launchers, attach
 * the activity as listener for the binding, the adapter, back presses, the drawer and the floating
 * menu, observe the view model's LiveData, and load the bottom banner. registerForActivityResult
 * must be called before the activity reaches STARTED, so registerLaunchers has to run early in
 * creation. The floating menu's toggle listener writes the shared fabMenuOpening flag. Drawer
 * closing always goes through closeDrawerLayout, so the menu's support panel is hidden whichever
 * way the drawer closes.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions

import android.view.View
import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import unnamed.AnalyticsLogger
import com.obrinex.notes.notepad.notebook.simplenote.utils.hideCircularReveal
import com.obrinex.notes.notepad.notebook.simplenote.utils.showCircularReveal
import unnamed.BannerAdCallback
import unnamed.handleReviewResult
import com.github.clans.fab.FloatingActionMenu
import androidx.drawerlayout.widget.DrawerLayout

fun MainActivity.registerLaunchers() {
    // Reading exportLaunchersLazy.value creates the lazy holder on first use. Each of its two
    // launchers passes the returned URI to host only when the result is RESULT_OK and the intent
    // carries data, so cancelled or empty results are dropped.
    with(exportLaunchersLazy.value) {
        // The zip the backup writes to, then the zip the restore reads from.
        launcherResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val uri = it.data?.data
            if (it.resultCode == Activity.RESULT_OK && uri != null) host.onShareUri(uri)
        }
        launcherIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val uri = it.data?.data
            if (it.resultCode == Activity.RESULT_OK && uri != null) host.onOpenUri(uri)
        }
    }

    addTextNoteLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The four note launchers all hand the returned intent to handleReviewResult, whatever
            // the result code.
            handleReviewResult(it.data)
        }

    editTextNoteLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleReviewResult(it.data)
        }

    addTodoListLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleReviewResult(it.data)
        }

    editTodoListLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleReviewResult(it.data)
        }

    searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.resultCode
    }
}

fun MainActivity.registerListeners() {
    // The activity itself is set as the layout, menu and adapter listener, so it has to implement
    // each of those listener types.
    binding.listeners = this@registerListeners
    binding.menuListener = this@registerListeners
    adapter.listener = this@registerListeners
    // The callback is enabled from the start and tied to this activity's lifecycle. With the
    // drawer open, a back press only closes the drawer. Otherwise it finishes the activity.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isOpenDrawerLayout()) {
                closeDrawerLayout()
            } else {
                finish()
            }
        }
    })
    binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

        }

        override fun onDrawerOpened(drawerView: View) {

        }

        // Routing every close through closeDrawerLayout also hides the support panel when the
        // drawer is closed by a swipe or a tap outside it.
        override fun onDrawerClosed(drawerView: View) {
            closeDrawerLayout()
        }

        override fun onDrawerStateChanged(newState: Int) {}
    })
}

fun MainActivity.registerFabMenuListener() {
    with(binding.layoutMainFloating) {
        fabMenu.setClosedOnTouchOutside(true)
        fabMenu.setOnMenuToggleListener(object : FloatingActionMenu.OnMenuToggleListener {
            override fun onMenuToggle(opened: Boolean) {
                fabMenuOpening = opened
                // The served menu reports only the toggle, so the start of opening and closing is
                // taken from it.
                if (opened) onMenuStartOpen() else onMenuStartClose()
                // The fly-note button is removed only when the menu closes and only while
                // hideFabFlyNote is set.
                if (!opened && hideFabFlyNote) {
                    fabFlyNote.gone()
                }
            }

            fun onMenuStartOpen() {
                AnalyticsLogger.logEvent("MainScr_ButtonCreate_Clicked")
                menuBackgroundView.showCircularReveal()
            }

            fun onMenuStartClose() {
                AnalyticsLogger.logEvent("MainScr_ButtonX_Clicked")
                menuBackgroundView.hideCircularReveal()
            }

            // The served menu closes itself on an outside touch (setClosedOnTouchOutside above) and
            // reports no such touch, so this is not called.
            fun onMenuOutsideTouchClicked() {
                if (fabMenuOpening) {
                    fabMenuOpening = false
                    fabMenu.hideMenu(true)
                }
            }
        })
    }
}

fun MainActivity.observeAllNote() {
    viewModel.totalNotesCount.observe(this) {
        // A positive count hides the empty-state layout, and zero shows it. The label appends the
        // count in brackets, so 3 notes show the all_note string followed by "(3)".
        if (it > 0) {
            goneLayoutEmpty()
        } else {
            showLayoutEmpty()
        }
        binding.layoutMainAllNote.tvAllNoteCount.text = getString(R.string.all_note) + "($it)"
    }
}

fun MainActivity.observersOthers() {
    // After a successful restore the activity is recreated so the screen is rebuilt from the
    // restored data. A failed restore only shows a toast.
    viewModel.liveRestoreData.observe(this, Observer { isBoolean: Boolean ->
        if (isBoolean) {
            val message = getString(R.string.restore_success)
            showToast(message)
            recreate()
        } else {
            val message = getString(R.string.restore_fail)
            showToast(message)
        }
    })
    // The emitted value is ignored, so every emission shows the success toast.
    viewModel.liveBackupData.observe(this, Observer {
        val message = getString(R.string.backup_success)
        showToast(message)
    })
}

fun MainActivity.loadBannerBottom() {
    admobBanner.adUnitId = "ca-app-pub-0000000000000000/0000000000"
    admobBanner.adCallback = object : BannerAdCallback() {
        override fun onAdLoaded() {
            super.onAdLoaded()
        }

        // When the AdMob banner fails, the cross banner is loaded into the same layoutAd
        // container.
        override fun onLoadAdFail(error: String) {
            crossBanner.load(binding.layoutAd)
        }
    }
    // The callback is assigned before loadBanner so the load result reaches it.
    admobBanner.loadBanner(this, binding.layoutAd)
}

fun MainActivity.destroyAd() {
    // Both banners are destroyed, since either one may have been loaded into layoutAd.
    admobBanner.destroyAdView()
    crossBanner.destroy()
}
