package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import java.lang.ref.WeakReference

fun View.setScaleClickListener(
    listener: View.OnClickListener,
    isEnable: Boolean = true,
) {
    // Clicks are debounced even when scaling is disabled.
    val clickListener = DebouncedClickListener(listener)
    if (isEnable) {
        ScaleConfig().apply {
            enabled = true
            scaleDownX = .9f
            scaleDownY = .9f
            scaleUpX = 1.1F
            scaleUpY = 1.1F
            pushInterpolator = ScaleConfig.DEFAULT_INTERPOLATOR
            releaseInterpolator = pushInterpolator
            val reference = WeakReference(this@setScaleClickListener)
            // A placeholder listener is added only when none is set. The setOnClickListener call
            // at the end replaces it.
            if (reference.get() != null && !reference.get()!!.hasOnClickListeners()) {
                reference.get()!!.setOnClickListener(EmptyClickListener())
            }
            reference.get()!!.setOnTouchListener(ScaleTouchListener(this))
            scaleDownX = .95f
            scaleDownY = .95f
            scaleUpX = .95f
            scaleUpY = .95f
        }
    }
    // Set last so the debounced listener replaces any placeholder.
    setOnClickListener(clickListener)
}

/** How a view scales while pressed (setScaleClickListener). */
class ScaleConfig {
    var enabled = false
    var scaleDownX = 1f
    var scaleDownY = 1f
    var scaleUpX = 1f
    var scaleUpY = 1f
    var pushInterpolator: Interpolator = DEFAULT_INTERPOLATOR
    var releaseInterpolator: Interpolator = DEFAULT_INTERPOLATOR

    companion object {
        val DEFAULT_INTERPOLATOR: Interpolator = AccelerateDecelerateInterpolator()
    }
}

/** Makes a view clickable before its real listener is set. */
class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}

/**
 * Scales the view down while pressed and back on release; returns false, so the click still
 * reaches the view's click listener.
 */
class ScaleTouchListener(val config: ScaleConfig) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (config.enabled) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(config.scaleDownX).scaleY(config.scaleDownY)
                    .setInterpolator(config.pushInterpolator).setDuration(100L).start()

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f)
                    .setInterpolator(config.releaseInterpolator).setDuration(100L).start()
            }
        }
        return false
    }
}
