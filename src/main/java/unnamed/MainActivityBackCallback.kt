package unnamed

import androidx.activity.OnBackPressedCallback
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.closeDrawerLayout
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.extensions.isOpenDrawerLayout

internal class MainActivityBackCallback(private val activity: MainActivity) :
    OnBackPressedCallback(true) {
    /** Back closes the open drawer first; with the drawer closed it finishes the screen. */
    override fun handleOnBackPressed() = with(activity) {
        if (isOpenDrawerLayout()) closeDrawerLayout() else finish()
    }
}
