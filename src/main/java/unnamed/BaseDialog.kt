package unnamed

import android.app.Dialog
import android.content.Context
import androidx.databinding.ViewDataBinding

/** A dialog over a data binding, with the title and message it shows. */
abstract class BaseDialog<B : ViewDataBinding>(context: Context) : Dialog(context) {
    var binding: B? = null
    var title: String = ""
    var message: String = ""

    fun requireBinding(): B = binding!!

    fun showIfAreHide() {
        if (!isShowing) show()
    }

    fun dismissIfAreShow() {
        if (isShowing) dismiss()
    }
}
