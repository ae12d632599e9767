/*
 * Sets a view's background from a Drawable. e applies a loaded resource and j applies the
 * placeholder; a null placeholder removes the background.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View

class DrawableTarget(view: View) : Ck<Drawable>() {

    @JvmField
    val view: View

    init {
        this.view = view
    }

    override fun e(resource: Any) {
        val drawable = resource as Drawable
        view.setBackground(drawable)
    }

    override fun j(placeholder: Drawable?) {
        view.setBackground(placeholder)
    }
}
