/*
 * Runs the main screen's drawer and add-menu animations. openDrawer refreshes the drawer's
 * promotional rows, then finds the start-gravity drawer child and hands it to the layout.
 * hideFabMenu marks the menu closed, fades and shrinks both add buttons, and collapses the overlay
 * in a circle into the add button.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import androidx.drawerlayout.widget.DrawerLayout
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity
import kotlin.math.hypot

object DrawerAnimations {

    fun openDrawer(activity: MainActivity) {
        updateAdsVisibility(activity, true)
        val drawerLayout = (activity.binding as MainBinding).drawerLayout
        // 8388611 is Gravity.START; a layout with no child at that gravity throws instead of
        // continuing.
        val drawerView = drawerLayout.e(8388611)
        if (drawerView == null) {
            throw IllegalArgumentException(
                "No drawer view found with gravity " + DrawerLayout.j(
                    8388611
                )
            )
        }
        drawerLayout.c(drawerView, true)
    }

    fun hideFabMenu(activity: MainActivity) {
        val binding = activity.binding
        activity.isFabMenuOpen = false
        val fabMenu = binding.fabMenu
        val fabAdd = fabMenu.fabAdd
        val btnAddText = fabMenu.btnAddText
        val btnAddChecklist = fabMenu.btnAddChecklist

        fabAdd.animate()
            .rotation(0f)
            .setDuration(200)
            .start()

        // Durations of 200, 300, 350 and 400 ms stagger the endings, so the overlay circle
        // finishes last.
        btnAddText.animate()
            .alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(300)
            .withEndAction(DeferredAction(8, fabMenu))
            .start()

        btnAddChecklist.animate()
            .alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(350)
            .withEndAction(PostedAction(5, fabMenu))
            .start()

        // Both locations are window coordinates, so subtracting the overlay's origin puts the
        // button center inside the overlay; a button at (900, 1700) sized 112 gives (956, 1756),
        // and an overlay at (0, 200) gives (956, 1556).
        val fabLocation = IntArray(2)
        val overlayLocation = IntArray(2)
        val overlayParent = fabMenu.overlay
        fabAdd.getLocationInWindow(fabLocation)
        overlayParent.getLocationInWindow(overlayLocation)

        val fabCenterX = fabLocation[0] + fabAdd.width / 2
        val fabCenterY = fabLocation[1] + fabAdd.height / 2

        val overlayCenterX = fabCenterX - overlayLocation[0]
        val overlayCenterY = fabCenterY - overlayLocation[1]

        // The overlay diagonal reaches its farthest corner from any point, so the starting circle
        // covers it all; 1080 by 1920 gives about 2203.
        val radius =
            hypot(overlayParent.width.toDouble(), overlayParent.height.toDouble()).toFloat()

        // Shrink the overlay into the add button
        val anim = ViewAnimationUtils.createCircularReveal(
            overlayParent,
            overlayCenterX,
            overlayCenterY,
            radius,
            fabAdd.width / 2f
        )
        anim.duration = 400
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                fabMenu.overlay.visibility = View.INVISIBLE
            }
        })
        anim.start()
    }

    /**
     * Premium users get both rows GONE; then isOpen true always hides the menu root, while false
     * toggles it between hidden and shown.
     */
    fun updateAdsVisibility(activity: MainActivity, isOpen: Boolean) {
        val drawerBinding = (activity.binding as MainBinding).navigation.menu
        drawerBinding.layoutAds.setVisibility(if (AdsPolicy.isPremium(activity)) View.GONE else View.VISIBLE)
        drawerBinding.layoutMoreApp.setVisibility(if (AdsPolicy.isPremium(activity)) View.GONE else View.VISIBLE)
        val adsLayout = drawerBinding.root

        if (isOpen) {
            adsLayout.hide()
        } else {
            if (adsLayout.visibility == View.VISIBLE) {
                adsLayout.hide()
            } else {
                adsLayout.show()
            }
        }
    }
}
