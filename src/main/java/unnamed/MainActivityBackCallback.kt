package unnamed

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity

internal class MainActivityBackCallback(private val activity: MainActivity) :
    ListenerHost(enabled = true) {
    override fun execute() = with(activity) {
        val mainBind = getBinding() as MainBinding
        // When the start-drawer check holds, this calls DrawerAnimations.openDrawer instead of
        // finishing. A null lookup result counts as false and finishes the activity.
        if (mainBind.drawerLayout.e(GravityCompat.START)
                ?.let { DrawerLayout.m(it) } == true
        ) DrawerAnimations.openDrawer(this) else finish()
    }
}
