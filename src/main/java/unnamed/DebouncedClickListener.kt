/*
 * Wraps a click listener so that clicks arriving within 500 ms of the last accepted click are
 * dropped.
 */
package unnamed

import android.os.SystemClock
import android.view.View

/** Ignores clicks that come within `intervalMillis` of the previous one. */
internal class DebouncedClickListener(
    private val delegate: View.OnClickListener,
) : View.OnClickListener {

    private var lastClickTime: Long = 0L
    private val intervalMillis: Int = 500

    override fun onClick(v: View) {
        // Dropped clicks do not reset the timer.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) return
        lastClickTime = SystemClock.elapsedRealtime()
        delegate.onClick(v)
    }
}
