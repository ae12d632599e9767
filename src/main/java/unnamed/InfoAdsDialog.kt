/*
 * Shows a title-less dialog with a transparent background, built from dialog_info_ads, with a
 * close icon and two actions forwarded to an optional Callback. The click handlers read callback
 * only when tapped, so it can be set after construction.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import com.obrinex.notes.notepad.notebook.simplenote.R

/**
 * Dialog hiển thị thông tin về quảng cáo
 */
class InfoAdsDialog(context: Context) : Dialog(context) {

    /** Hears the dialog's two actions. */
    interface Callback {
        fun onAboutAdsClick()

        fun onRemoveAdsClick()
    }

    /**
     * Null makes both action taps do nothing; the dialog stays open either way, since only the
     * close icon calls dismiss.
     */
    var callback: Callback? = null

    init {
        // requestFeature has to run before setContentView, which is why this block precedes the
        // inflate below.
        window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_info_ads, null)
        setContentView(view)

        // Nút đóng
        view.findViewById<AppCompatImageView>(R.id.ivClose)
            ?.apply {
                setImageResource(R.drawable.ic_cross_close)
                setOnClickListener { dismiss() }
            }

        // Click About Ads
        view.findViewById<android.view.View>(R.id.tvAboutAds)?.setOnClickListener {
            callback?.onAboutAdsClick()
        }

        // Click Remove Ads
        view.findViewById<android.view.View>(R.id.tvRemoveAds)?.setOnClickListener {
            callback?.onRemoveAdsClick()
        }
    }

    override fun show() {
        super.show()

        // Width is 85% of the screen, e.g. 1080 px gives 918 px; height wraps the content.
        val width = (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
