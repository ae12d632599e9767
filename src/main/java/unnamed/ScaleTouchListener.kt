package unnamed

import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/** How setScaleClickListener scales a view while it is pressed. */
class ScaleConfig {
    var enabled = false
    var scaleDownX = 1f
    var scaleDownY = 1f
    var scaleUpX = 1f
    var scaleUpY = 1f
    var pushInterpolator: TimeInterpolator = DEFAULT_INTERPOLATOR
    var releaseInterpolator: TimeInterpolator = DEFAULT_INTERPOLATOR

    companion object {
        @JvmField
        val DEFAULT_INTERPOLATOR: TimeInterpolator = AccelerateDecelerateInterpolator()
    }
}

/**
 * Shrinks the view to the config's down scale on press and brings it back on release. The touch
 * is not consumed, so the view's click listener still runs.
 */
class ScaleTouchListener(private val config: ScaleConfig) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!config.enabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(config.scaleDownX).scaleY(config.scaleDownY)
                .setInterpolator(config.pushInterpolator).setDuration(100L).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f)
                .setInterpolator(config.releaseInterpolator).setDuration(100L).start()
        }
        return false
    }
}

/** Makes a view clickable until its real listener is set. */
class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
