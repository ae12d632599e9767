package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView

/**
 * Dialog hiển thị thông tin về quảng cáo
 */
class InfoAdsDialog(context: Context) : Dialog(context) {

    /**
     * Until this is set, taps on About Ads and Remove Ads do nothing.
     */
    var binding: AdsInfoCallback? = null

    init {
        // requestFeature must run before setContentView, or Android throws.
        window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Inflated without a parent, so the root's layout params are not applied. The width is set
        // in show() instead.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_info_ads, null)
        setContentView(view)

        // Nút đóng
        view.findViewById<AppCompatImageView>(R.id.ivClose)
            ?.apply {
                ViewAnimationsKt.setViewVisible(this, R.drawable.ic_cross_close, null)
                setOnClickListener { dismiss() }
            }

        // Click About Ads
        view.findViewById<android.view.View>(R.id.tvAboutAds)?.setOnClickListener {
            binding?.onAboutAdsClick()
        }

        // Click Remove Ads
        view.findViewById<android.view.View>(R.id.tvRemoveAds)?.setOnClickListener {
            binding?.onRemoveAdsClick()
        }
    }

    override fun show() {
        super.show()

        // Set after super.show(). Width is 85% of the screen, e.g. 1080 px gives 918 px; height
        // wraps content.
        val width = (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
