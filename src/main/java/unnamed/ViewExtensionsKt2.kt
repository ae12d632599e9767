package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.snackbar.g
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
    listener: SelectionHolder? = null,
    customLayoutId: Int = LayoutIds.custom_snackbar_layout,
) {
    // Look for a CoordinatorLayout or the content frame, falling back to the outermost FrameLayout
    var parentView: ViewGroup? = null
    var current: View? = view
    do {
        if (current is CoordinatorLayout) {
            parentView = current
            break
        }
        if (current is FrameLayout) {
            if (current.id == android.R.id.content) {
                parentView = current
                break
            }
            // Keeps climbing. A higher FrameLayout overwrites this one, so the outermost wins when
            // no CoordinatorLayout or content frame is found.
            parentView = current
        }
        val parent = current?.parent
        current = if (parent is View) parent else null
    } while (current != null)
    // Thrown when neither the view nor any ancestor is a CoordinatorLayout or FrameLayout.
    if (parentView == null) {
        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
    }
    val context = parentView.context
    val inflater = LayoutInflater.from(context)
    val array = context.obtainStyledAttributes(Snackbar.B)
    // -1 means the theme lacks that attribute. The Material layout is used only when both resolve.
    val firstAttrId = array.getResourceId(0, -1)
    val secondAttrId = array.getResourceId(1, -1)
    // The TypedArray is recycled right after reading, before inflation.
    array.recycle()
    val snackbarLayout = inflater.inflate(
        if (firstAttrId != -1 && secondAttrId != -1)
            R.layout.mtrl_layout_snackbar_include else R.layout.design_layout_snackbar_include, parentView, false
    ) as SnackbarContentLayout
    val snackbar = Snackbar(context, parentView, snackbarLayout, snackbarLayout)
    (snackbar.i.getChildAt(0) as SnackbarContentLayout).messageView.text = ""
    // Display time is 1500 ms.
    snackbar.k = 1500
    val snackbarView = snackbar.view
    snackbarView.layoutParams
    // A transparent background leaves only the custom layout's own background visible.
    snackbarView.setBackgroundColor(CompatColors.getColor(view.context, android.R.color.transparent))
    // Inflated without a parent, so its layout params come from addView. Index 0 puts it before
    // the stock content.
    val contentLayout = LayoutInflater.from(view.context).inflate(customLayoutId, null)
    contentLayout.findViewById<AppCompatTextView>(idsnote.snackbar_text).text = message
    contentLayout.findViewById<AppCompatTextView>(idsnote.snackbar_action).apply {
        // A null label leaves the action text empty.
        text = labelButton
        if (hideButton) {
            visibility = View.GONE
        }
        // The listener runs before the dismiss.
        setOnClickListener { listener?.invoke(); snackbar.dismiss() }
    }
    (snackbarView as Snackbar.SnackbarLayout).apply {
        setPadding(
            view.context.resources.getDimensionPixelSize(R.dimen._12sdp),
            0,
            view.context.resources.getDimensionPixelSize(R.dimen._12sdp),
            view.context.resources.getDimensionPixelSize(R.dimen._12sdp),
        )
        addView(contentLayout, 0)
    }
    // Queue the snackbar with the snackbar manager
    val manager = g.b()
    val duration = snackbar.g()
    val callback = snackbar.t
    synchronized(manager.a) {
        if (manager.c(callback)) {
            // When this snackbar is already the shown one, only its duration is updated and
            // messages queued for the shown record are removed.
            val shown = manager.c
            shown.b = duration
            manager.b.removeCallbacksAndMessages(shown)
            manager.f(manager.c)
        } else {
            val next = manager.d
            // The match is by identity through a weak reference. A collected target never matches,
            // so a new record replaces the queued one.
            if (next != null && callback != null && next.a.get() === callback) {
                manager.d.b = duration
            } else {
                manager.d = g.c(duration, callback)
            }
            val shown = manager.c
            // The queued record moves into the shown slot only when that slot is empty or a(shown,
            // 4) returns false.
            if (shown == null || !manager.a(shown, 4)) {
                manager.c = null
                val queued = manager.d
                if (queued != null) {
                    manager.c = queued
                    manager.d = null
                    val target = queued.a.get()
                    if (target != null) {
                        target.show()
                    } else {
                        // The target was collected: the shown slot is cleared, and the queued
                        // record is already removed, so it is dropped.
                        manager.c = null
                    }
                }
            }
        }
    }
}

