package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity

/**
 * The search screen's insets: the status bar view takes the top inset and the bottom view the
 * navigation bar or keyboard, whichever is taller. The insets are passed on unconsumed.
 */
class ViewInsetsListener(private val activity: SearchActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime()).bottom
        activity.binding.statusBarView3.setHeightMeasureSpec(top)
        activity.binding.bottomView.layoutParams = activity.binding.bottomView.layoutParams.apply { height = bottom }
        return insets
    }
}
