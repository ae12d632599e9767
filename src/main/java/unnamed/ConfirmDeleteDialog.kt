package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.obrinex.notes.notepad.notebook.simplenote.R

class ConfirmDeleteDialog(val activity: AppCompatActivity) : BaseDialog<LayoutConfirmDeleteBinding>(activity)
{
    var pendingData: Any? = null
    
    init {
        title = ""
        message = ""
        // window may be null. The feature has to be requested before setContentView, and the
        // transparent background lets the layout draw its own shape.
        if (window != null) {
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_confirm_delete, null, false, null)
        setContentView(requireBinding().root)
        requireBinding().root.isClickable = true
        // The buttons answer the screen that opened the dialog.
        requireBinding().setListener(activity as? DeleteDialogListener)
        setCancelable(true)
        // Back can dismiss the dialog; a touch outside cannot.
        setCanceledOnTouchOutside(false)
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) dismissDialog()
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    fun updateTheme(themeMode: Int) {
        requireBinding().setThemeMode(themeMode)
    }

    fun showDialog(data: Any?, text: String) {
        pendingData = data
        if (!isShowing) {
            show()
        }
        // pendingData is kept even when binding is null or the dialog failed to show, but the view
        // is updated only when both hold.
        if (this.binding != null && isShowing) {
            requireBinding().setItem(pendingData)
            (requireBinding()).tvMessage.text = text
        }
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
