/*
 * Builds a zero-width, full-height popup whose soft input mode keeps the keyboard shown and
 * resizes the content, with a layoutListener that is removed from keyResizeContainer's tree
 * observer on detach. attachToRootView posts show to the activity's content view, and
 * dismissAndDetach removes the listener, dismisses the popup and resets selectedIndex.
 */
package unnamed

import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.R

class KeyboardPopup(val activity: AppCompatActivity) : PopupWindow(activity) {

    val keyResizeContainer: View
    var rootView: View? = null
    /**
     * -1 means no selection; dismissAndDetach resets it to this value.
     */
    var selectedIndex: Int = -1
    val layoutListener = KeyboardLayoutListener(this)
    val listeners = mutableListOf<OnItemClickListener>()

    init {
        val view = View.inflate(activity, R.layout.keyboard_popup, null)
        contentView = view
        keyResizeContainer = view.findViewById(R.id.keyResizeContainer)

        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
    }

    fun dismissAndDetach() {
        // Each step runs in its own runCatching, so a failure while removing the listener does not
        // skip the dismiss.
        runCatching {
            keyResizeContainer.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        runCatching {
            if (isShowing) dismiss()
        }
        selectedIndex = -1
    }


    fun attachToRootView() {
        rootView = activity.findViewById<View>(android.R.id.content)
        // post runs show later on the UI thread, not inside this call.
        rootView?.post {
            layoutListener.show()
        }
    }
}
