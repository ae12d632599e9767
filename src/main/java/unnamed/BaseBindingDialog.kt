package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

abstract class BaseBindingDialog<B : ViewDataBinding>(
    val activity: AppCompatActivity,
    inflateMethod: (LayoutInflater) -> B
) : androidx.appcompat.app.b(activity, 0) {
    /**
     * Inflated on first access. onCreate forces this at setContentView.
     */
    val binding: B by lazy { inflateMethod(layoutInflater) }
    val handler = Handler(Looper.getMainLooper())

    /**
     * Final, so subclasses customise through setupViews and the open getters. setupViews runs
     * after the window is set up.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setBackgroundDrawableResource(android.R.color.transparent)

            setGravity(getGravity())
            if (getWindowAnimations() != -1) setWindowAnimations(getWindowAnimations())

            // -1 is MATCH_PARENT on both axes.
            if (isFullScreen()) setLayout(-1, -1)
            else setLayout(getWidth(), getHeight())
        }

        setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
        // Both flags use one value. By default a FullScreenDialog can be closed neither by
        // touching outside nor by back.
        setCancelable(shouldCancelOnTouchOutside())

        setupViews()
    }

    abstract fun setupViews()

    open fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    open fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int {
        return Gravity.BOTTOM
    }
    open fun shouldCancelOnTouchOutside(): Boolean {
        return this !is FullScreenDialog
    }
    // -1 keeps the window's default animations
    open fun getWindowAnimations(): Int {
        return -1 
    }
    open fun isFullScreen(): Boolean {
        return this is FullScreenDialog
    }

    /**
     * The activity check runs at call time. show itself runs later on the main looper.
     */
    fun showSafely() {
        if (!isActivityAlive() || isShowing) return
        handler.post { show() }
    }

    fun dismissSafely() {
        if (!isActivityAlive() || !isShowing) return
        handler.post { dismiss() }
    }

    fun isActivityAlive(): Boolean = !activity.isFinishing && !activity.isDestroyed
}
