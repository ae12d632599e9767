/*
 * Full-screen dialog over an AppCompatActivity, built on BaseBindingDialog, that stays open on
 * outside touches and sets up no views.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

class AdLoaderForActivity(
    parent: AppCompatActivity,
    take: Action1
) : BaseBindingDialog<AdLoaderBinding>(parent, take) {

    override fun shouldCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun setupViews() {

    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
