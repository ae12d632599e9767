/*
 * Runs the first-launch onboarding as a ViewPager2 whose pages cannot be swiped. Each page change
 * logs the 1-based page, highlights its indicator and refreshes the Continue button. On the last
 * page, Continue takes the same three-way branch on remote_session_first_open_app as the other
 * onboarding screen. setupViews registers with the billing manager and builds the pager, and
 * onDestroy removes the runnable, the page listener and that registration.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob2

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import org.koin.android.ext.android.inject
import unnamed.AppSettings
import unnamed.AutoAdvanceRunnable
import com.obrinex.inappbilling.InAppBillingManager
import unnamed.AnalyticsLogger
import unnamed.MainPagerAdapter
import unnamed.OnboardingBinding
import unnamed.RemoteConfigHandle
import unnamed.fromJson
import unnamed.hide
import unnamed.highlightPageIndicator
import com.obrinex.inappbilling.isPremium
import unnamed.openActivity
import unnamed.setScaleClickListener
import unnamed.showAppOpenAd
import unnamed.updateContinueButton
import unnamed.whenReady

class Onboarding2Activity : BaseActivity<OnboardingBinding>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding_2
    }

    private val remoteConfig: RemoteConfigHandle by inject()
    private val jobRegistry: InAppBillingManager by inject()
    val settingsProvider: Lazy<AppSettings> = inject()

    /** Seconds the editor page waits before it shows the Continue button again. */
    val pageCountLazy = lazy { remoteConfig.getLong("remote_time_show_cta_ob") }
    /**
     * Parsed once on first use; a blank string or a null fromJson result falls back to the default
     * paywall.
     */
    private val paywallInAppLazy by lazy {
        val json = this.remoteConfig.paywallInApp
        return@lazy if (json.isBlank()) {
            PaywallInApp.getDefaultPaywallInApp()
        } else {
            json.fromJson<PaywallInApp>()?:PaywallInApp.getDefaultPaywallInApp()
        }

    }

    /**
     * onDestroy removes any pending run of this from binding.root.
     */
    val autoAdvanceRunnable = AutoAdvanceRunnable(this)

    private lateinit var onboardingPageAdapter: MainPagerAdapter
    val pageList = arrayListOf<ValueAnimator>()


    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Positions are 0-based, so page index 0 is logged as page "1".
            AnalyticsLogger.logEvent("OBScr2_Show", "page", (position + 1).toString())

            this@Onboarding2Activity.highlightPageIndicator(position)
            this@Onboarding2Activity.updateContinueButton(
                position,
            )
        }
    }

    private fun initViewPager() {
        val viewPager = binding.viewPager

        // Swiping is off, so pages change through currentItem being set in code.
        viewPager.isUserInputEnabled = false

        // Drop any previous adapter before attaching a new one
        if (viewPager.adapter != null) {
            viewPager.adapter = null
        }

        onboardingPageAdapter = MainPagerAdapter(
            this,
        )

        viewPager.adapter = onboardingPageAdapter



        // Both buttons report to onClick, which tells them apart by view id.
        binding.btnContinue.setScaleClickListener(this, false)
        binding.btnNext.setScaleClickListener(this, false)


        viewPager.registerOnPageChangeCallback(pageChangeListener)
        // The indicator and Continue button are set for page 0 directly rather than waiting for a
        // page-change callback.
        highlightPageIndicator(0)
        this@Onboarding2Activity.updateContinueButton(
            0,
        )
    }


    override fun setupViews() {
        initWindow()

        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            insets
        }

        jobRegistry.whenReady(getScreenName(),{

        })
        initViewPager()


    }

    override fun bindObservers() {
        initWindow()
        onBackPressedAction = {

        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == binding.btnContinue.id) {
            // current holds the page the tap happened on, before any move; the log below uses it.
            var current = binding.viewPager.currentItem
            // Continue advances until the last index. With 4 pages, taps on indexes 0 to 2 move
            // forward, and a tap on index 3 leaves onboarding.
            if (current < onboardingPageAdapter.itemCount - 1) {
                binding.viewPager.currentItem = current + 1
            } else {

                // The values 1 and 2 differ only for non-premium users. With 1 the paywall opens,
                // and with 2 an app-open ad is shown, with MainActivity opened from the ad's
                // second callback.
                val valueABS = this.remoteConfig.getLong("remote_session_first_open_app")

                when (valueABS) {
                    1L -> {
                        if (applicationContext.isPremium()) {
                            this.openActivity(MainActivity::class.java)
                            finish()
                        } else {
                            PaywallsActivity.open(
                                this,
                                paywallInAppLazy.enableShowInterAdActionBack,
                                paywallInAppLazy.purchaseUI,
                                paywallInAppLazy.purchaseDialogUI,
                                PurchaseLocation.Onboarding,
                                paywallInAppLazy.productsConfig
                            )
                            // Finishing stops a back press on the paywall from returning to
                            // onboarding.
                            finish()
                        }
                    }

                    2L -> {
                        val nextAction = {
                            this.openActivity(MainActivity::class.java)
                            this.finish()
                        }
                        if (isPremium()) {
                            nextAction()
                        } else {
                            val application = application
                            // Without a SimpleNoteApplication, no ad is shown and nextAction never
                            // runs, so the screen stays.
                            if (application is SimpleNoteApplication) {
                                showAppOpenAd(
                                    application.appOpenAdManager,
                                    this,
                                    {

                                    },
                                    {
                                        nextAction()
                                    }
                                )
                            }
                        }
                    }

                    else -> {
                        this.openActivity(MainActivity::class.java)
                        finish()
                    }
                }
            }
            // Runs after either branch: btnNext is hidden and the log gets the 1-based page, so a
            // tap on index 2 logs "3".
            binding.btnNext.hide()
            current ++
            AnalyticsLogger.logEvent("OBScr2_Continue_Clicked", "page", current.toString())
        } else if (id == binding.btnNext.id) {
            // Next moves one page forward and hides itself, without the last-page branching that
            // Continue does.
            AnalyticsLogger.logEvent("OBScr2_Next_Clicked")
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            binding.btnNext.hide()
        }
    }

    /** The dark-mode page's choice: light bars on the light theme, dark ones on the dark theme. */
    fun updateThemeMode(isLight: Boolean) {
        setLightStatusBarAndNavigationBar(isLight)
    }

    override fun onDestroy() {
        // Removes pending callbacks and the page listener before the view is torn down. It then
        // cancels the billing registration under the same screen name used in setupViews.
        binding.root.removeCallbacks(autoAdvanceRunnable)
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)

        this.jobRegistry.cancel(getScreenName())
        super.onDestroy()
    }

    /**
     * The body is empty and does not call super, so the platform's default restore of saved view
     * state is skipped.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

}
