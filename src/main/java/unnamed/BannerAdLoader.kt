/*
 * Picks the host screen from type, casts activity to it, and reads that screen's binding and
 * banner view, so the activity must match type.
 */
package unnamed

import android.widget.FrameLayout
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity

class BannerAdLoader(val activity: BaseActivity<*>, val type: Int) : BannerAdCallback() {
    /** The AdMob banner failed: the maker's banner is loaded into the same container. */
    override fun onLoadAdFail(error: String) {
        // 0 selects AddTextNoteActivity and any other value AddTodoListActivity; an activity of
        // the other class throws ClassCastException at the cast.
        when (type) {
            0 -> {
                val host = activity as AddTextNoteActivity
                val value: EcoBannerAdView = host.adBannerLazy.value
                val layoutAds: FrameLayout = (host.getViewBinding() as AddTextNoteBinding).layoutAds
                value.load(layoutAds)
            }
            else -> {
                val host = activity as AddTodoListActivity
                val value: EcoBannerAdView = host.bannerAdViewLazy.value
                val layoutAds: FrameLayout = (host.getViewBinding() as AddTodoListBinding).layoutAds
                value.load(layoutAds)
            }
        }
    }
}
