package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.obrinex.inappbilling.InAppBillingManager
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.ads.appopen.AppOpenApplication
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ActivitySplashBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseLocation
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.paywalls.PaywallsActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.AppOpenAdManager
import unnamed.ConsentHolder
import unnamed.LoadingDialog
import unnamed.RemoteConfigHolder
import unnamed.ScreenInsetsListener
import unnamed.SplashAdListener
import unnamed.openActivity
import unnamed.runWorks

/**
 * Later opens: runs the start-up of [runWorks] (consent, billing, remote config, the timed waits)
 * and then leaves for the main screen or the paywall, as `remote_session_splash` decides.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    val startTime = System.currentTimeMillis()

    val splashViewModel: SplashViewModel by viewModels()

    val consentHolder: Lazy<ConsentHolder> = lazy { ConsentHolder() }
    val appOpenApplication: Lazy<AppOpenApplication> =
        lazy { (application as SimpleNoteApplication).appOpenApplicationLazy.value }
    val billingManager: Lazy<InAppBillingManager> = inject()
    val remoteConfigHolder: Lazy<RemoteConfigHolder> = inject()

    /** Done when the owned purchases are known (billing answered), so premium can be told. */
    val sharedWork = lazy { CompletableDeferred<Unit>() }

    /** Done when the consent request answered: only free users wait on it. */
    val freeUserWork = lazy { CompletableDeferred<Unit>() }

    /** Done when the remote-config fetch completed. */
    val lastWork = lazy { CompletableDeferred<Unit>() }

    /** The splash's own app-open ad. */
    private val appOpenAdLoaderLazy = lazy {
        AppOpenAdManager(applicationContext, 0).apply {
            adUnitId = "ca-app-pub-0000000000000000/0000000005"
            currentLoader = SplashAdListener(this@SplashActivity)
        }
    }

    private val loadingDialog = lazy { LoadingDialog(this) }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun setupViews() {
        initWindow()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ScreenInsetsListener(DEFAULT_INT, this))
        consentHolder.value.resultCallback = ConsentHolder.ResultCallback { freeUserWork.value.complete(Unit) }
        splashViewModel.adLoader = appOpenAdLoader()
        lifecycleScope.launch { runWorks(this@SplashActivity) }
    }

    fun appOpenAdLoader(): AppOpenAdManager = appOpenAdLoaderLazy.value

    fun screenTag(): String = getScreenName()

    fun isScreenActive(): Boolean = isActive

    fun getLoadingDialog(): LoadingDialog = loadingDialog.value

    private fun remoteSession(): Long = remoteConfigHolder.value.remoteConfig.getLong("remote_session_splash")

    /** Whether the app-open ad comes before the next screen: `remote_session_splash` 2. */
    fun isAppOpenReady(): Boolean = remoteSession() == 2L

    /** After the app-open ad: the main screen. */
    fun afterAppOpenAction() {
        splashViewModel.done = true
        openActivity(MainActivity::class.java)
        finish()
    }

    /** `remote_session_splash` 1: the paywall; any other value: the main screen. */
    fun showNext() {
        splashViewModel.done = true
        if (remoteSession() == 1L) {
            showPremiumOB02()
        } else {
            openActivity(MainActivity::class.java)
            finish()
        }
    }

    /** The splash paywall, configured by `paywall_splash` (blank: the default paywall config). */
    fun showPremiumOB02() {
        val config = remoteConfigHolder.value.remoteConfig.read(object : TypeToken<PaywallInApp>() {}, "paywall_splash")
            ?: PaywallInApp.getDefaultPaywallInApp()
        PaywallsActivity.open(
            this,
            config.enableShowInterAdActionBack,
            PurchaseUI.PaywallUI02,
            config.purchaseDialogUI,
            PurchaseLocation.Splash,
            config.productsConfig
        )
        finish()
    }

    override fun onDestroy() {
        billingManager.value.cancel(screenTag() + "_1")
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INT = 0
        const val INIT_MARKER = 0
    }
}
