/*
 * Deferred factory that picks its result by kind, casting arg to whatever that case needs. The
 * cases are a keyboard popup, removal of an activity's banner view, a paywall callback, a close
 * card view, or an ad loader for the application. Any kind other than 0 to 3 falls through to the
 * loader case.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.obrinex.ads.floatad.view.ResourceAdView
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity

class LazyFactory2(
    @JvmField val kind: Int,
    @JvmField val arg: Any?
) : Supplier {
    override fun get(): Any? {
        val r = arg
        return when(kind) {
            0 -> KeyboardPopup(r as AddTextNoteActivity)
            1 -> {
                val activity = r as BaseActivity<*>
                val w: View = activity.requireBinding().root
                (w as ViewGroup).removeView((activity.adViewLazy.getValue() as BannerBinding).root)
                UnitValue.INSTANCE
            }
            2 -> PaywallCallback(
                r as PaywallBaseFragment,
                0
            )
            3 -> (r as ResourceAdView).findViewById<CardView>(ViewIds.cvClose)
            else -> {
                val loader: AdUnitLoader = ApplicationAdLoader(r as SimpleNoteApplication)
                loader.adUnitId = "ca-app-pub-0000000000000000/0000000000"
                loader
            }
        }
    }
}
