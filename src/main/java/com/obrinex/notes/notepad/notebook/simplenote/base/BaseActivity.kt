package com.obrinex.notes.notepad.notebook.simplenote.base

import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.greenrobot.eventbus.EventBus
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import unnamed.BaseBackCallback
import unnamed.InsetsCallback
import unnamed.WindowInsetsListener

/**
 * Base of every screen: inflates the screen's layout into [binding], then runs [setupViews] and
 * [bindObservers]. Koin injections resolve in the activity's own scope, which also hands out the
 * activity itself to definitions that need an AppCompatActivity.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), AndroidScopeComponent {
    override val scope: Scope by activityScope()

    lateinit var binding: B

    fun isBindingInitialized(): Boolean = ::binding.isInitialized

    /** First non-zero insets seen by [setupWindowInsets]; 0 until then. */
    var statusBarHeight = 0
    var navigationBarHeight = 0

    /** Runs on back, before the screen finishes (when [finishOnBack]). */
    var onBackPressedAction: (() -> Unit)? = null
    var finishOnBack = true

    val isActive: Boolean
        get() = !isFinishing && !isDestroyed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        onBackPressedDispatcher.addCallback(this, BaseBackCallback(this))
        setupViews()
        bindObservers()
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun setupViews()

    protected open fun bindObservers() {}

    /** Also the key the screen registers its billing work under. */
    fun getScreenName(): String = javaClass.simpleName

    /** Draws the screen behind the status and navigation bars. */
    fun initWindow() {
        enableEdgeToEdge()
    }

    /** Dark bar icons for a light screen, light icons for a dark one. */
    fun setLightStatusBarAndNavigationBar(isLight: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = isLight
            isAppearanceLightNavigationBars = isLight
        }
    }

    /**
     * Pads the root by the system bars (when [applyPadding]), records their heights and hands them
     * to [callback].
     */
    fun setupWindowInsets(applyPadding: Boolean = true, callback: InsetsCallback? = null) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WindowInsetsListener(applyPadding, this, callback))
    }

    /** Subscribes the screen's @Subscribe methods (purchase changes) on EventBus. */
    fun registerObserver() {
        EventBus.getDefault().register(this)
    }

    fun unregisterObserver() {
        EventBus.getDefault().unregister(this)
    }

    fun showKeyboard() {
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.ime())
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
