/*
 * Shows an onboarding screen with three backgrounds. When Continue is tapped, it picks an exit
 * path from the remote value remote_session_first_open_app: the paywall, an app-open ad, or
 * straight to the main screen. setupViews registers with the billing manager under the screen
 * name, and onDestroy cancels that same name, so the two calls stay paired. The paywall settings
 * come from remote JSON, parsed once on first use.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob1

import androidx.core.view.ViewCompat
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivityOnboardingBinding
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.OnboardingListener
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import org.koin.android.ext.android.inject
import com.obrinex.inappbilling.InAppBillingManager
import unnamed.AnalyticsLogger
import unnamed.OnboardingBackCallback
import unnamed.applyAnimators
import unnamed.RemoteConfigHandle
import unnamed.fromJson
import com.obrinex.inappbilling.isPremium
import unnamed.launchInActivityMain
import unnamed.openMainAndFinish
import unnamed.showAppOpenAd
import unnamed.whenReady

class OnboardingActivity :
    BaseActivity<ActivityOnboardingBinding>(), OnboardingListener  {
    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    /**
     * Keyed by getScreenName(); the whenReady registration and the cancel in onDestroy must use
     * the same key.
     */
    private val jobRegistry: InAppBillingManager by inject()
    val remoteConfig: Lazy<RemoteConfigHandle> = inject()

    /** The exit flow `remote_session_first_open_app` names (SwitchSupplier's case 6). */
    val screenVariant = lazy { remoteConfig.value.getLong("remote_session_first_open_app") }
    /**
     * Falls back to the default paywall when the remote JSON is blank or fromJson returns null; it
     * is evaluated once, on first access.
     */
    val paywallInAppLazy by lazy {
        val json = remoteConfig.value.paywallInApp
        return@lazy if (json.isBlank()) {
            PaywallInApp.getDefaultPaywallInApp()
        } else {
            json.fromJson<PaywallInApp>() ?: PaywallInApp.getDefaultPaywallInApp()
        }
    }

    override fun setupViews() {
        initWindow()

        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            insets
        }
        // Registered with an empty callback, so readiness triggers no work on this screen.
        jobRegistry.whenReady(getScreenName(),{

        })
    }

    override fun bindObservers() {
        AnalyticsLogger.logEvent("OnboardingScr_Show")
        binding
            .setListener(this)

        // Back presses go to OnboardingBackCallback, which is bound to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, OnboardingBackCallback(this))

        binding.ivBgF1.load(R.drawable.bg_onboarding_f1)

        binding.ivBgF2.load(R.drawable.bg_onboarding_f2)

        binding.ivBgF3.load(R.drawable.bg_onboarding_f3)

        launchInActivityMain(applyAnimators())

    }

    override fun onContinueClicked() {
        AnalyticsLogger.logEvent("OnboardingScr_ContinueBtn_Clicked")

        // A value of 1 opens the paywall for non-premium users, 2 shows an app-open ad first, and
        // any other value goes straight to the main screen; premium users skip both the paywall
        // and the ad.
        val valueABS = this.remoteConfig.value.getLong("remote_session_first_open_app")

        when (valueABS) {
            1L -> {
                if (applicationContext.isPremium()) {
                    openMainAndFinish()
                } else {
                    PaywallsActivity.open(
                        this,
                        paywallInAppLazy.enableShowInterAdActionBack,
                        paywallInAppLazy.purchaseUI,
                        paywallInAppLazy.purchaseDialogUI,
                        PurchaseLocation.Onboarding,
                        paywallInAppLazy.productsConfig
                    )
                    // Finishing here removes onboarding from the back stack, so leaving the
                    // paywall does not return to it.
                    finish()
                }

            }

            2L -> {
                val nextAction = {
                    openMainAndFinish()
                }
                if (isPremium()) {
                    nextAction()
                } else {
                    val application = application
                    // Only the second callback continues to the main screen; the first is empty.
                    // When the application is not a SimpleNoteApplication, no ad is shown and the
                    // screen stays open.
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
                openMainAndFinish()
            }
        }
    }

    override fun onDestroy() {
        // Cancels the registration made in setupViews before the base class tears down.
        this.jobRegistry.cancel(getScreenName())

        super.onDestroy()
    }
}
