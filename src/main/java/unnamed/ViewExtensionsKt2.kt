/*
 * View helpers: pass-throughs for visibility and shine, a snackbar built from a custom layout, and
 * a click setup that pairs a debounce with a press-scale effect.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setVisible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.shineAnimationView
import java.lang.ref.WeakReference

fun View.setViewVisible(isVisible: Boolean) = setVisible(isVisible)

fun View.playButtonShine() = shineAnimationView()

fun showSnackbar(
    view: View,
    message: String,
    hideButton: Boolean = false,
    labelButton: String? = null,
    listener: (() -> Unit)? = null,
    customLayoutId: Int = R.layout.custom_snackbar_layout,
) {
    // Snackbar.make looks for a CoordinatorLayout or the content frame above the view and throws
    // when neither the view nor any ancestor is one. Display time is 1500 ms.
    val snackbar = Snackbar.make(view, "", 1500)
    // The stock background is made transparent, so only the inflated layout shows.
    val snackbarView = snackbar.view
    snackbarView.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
    // Inflating with no parent drops the root's layout attributes.
    val contentLayout = LayoutInflater.from(view.context).inflate(customLayoutId, null)
    contentLayout.findViewById<AppCompatTextView>(R.id.snackbar_text).text = message
    contentLayout.findViewById<AppCompatTextView>(R.id.snackbar_action).apply {
        // A null label leaves the action empty; hideButton removes the action from layout instead.
        text = labelButton
        if (hideButton) {
            visibility = View.GONE
        }
        // A tap runs listener, if there is one, and then always dismisses the snackbar.
        setOnClickListener { listener?.invoke(); snackbar.dismiss() }
    }
    (snackbarView as Snackbar.SnackbarLayout).apply {
        // The padding is 12sdp on the left, right and bottom, with none on top.
        setPadding(
            view.context.resources.getDimensionPixelSize(R.dimen._12sdp),
            0,
            view.context.resources.getDimensionPixelSize(R.dimen._12sdp),
            view.context.resources.getDimensionPixelSize(R.dimen._12sdp),
        )
        addView(contentLayout, 0)
    }
    // Queued with the snackbar manager: shown now, or after the one on screen.
    snackbar.show()
}

fun View.setScaleClickListener(
    listener: View.OnClickListener,
    isEnable: Boolean = true,
) {
    // This debounced wrapper becomes the final click listener whether or not scaling is enabled.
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
            // A view with no click listener gets a no-op one, which also makes it clickable.
            if (reference.get() != null && !reference.get()!!.hasOnClickListeners()) {
                reference.get()!!.setOnClickListener(EmptyClickListener())
            }
            // The scale values below are written to the same config object after it is handed to
            // ScaleTouchListener.
            reference.get()!!.setOnTouchListener(ScaleTouchListener(this))
            scaleDownX = .95f
            scaleDownY = .95f
            scaleUpX = .95f
            scaleUpY = .95f
        }
    }
    // Set last, this replaces the no-op listener from above.
    setOnClickListener(clickListener)
}
