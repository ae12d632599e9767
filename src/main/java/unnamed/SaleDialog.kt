package unnamed

import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.shineAnimationView
import kotlinx.coroutines.launch

class SaleDialog(activity: AppCompatActivity) :
    BaseBindingScreen<GiftDialogBinding>(
        activity,
        GiftDialogBinding::inflate
    ) {

    override fun getWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getHeight() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getGravity() = Gravity.BOTTOM

    /**
     * Touches outside are ignored; only the close, try-again and buy buttons dismiss the dialog.
     */
    override fun shouldCancelOnTouchOutside(): Boolean = false

    override fun setupViews() {
        with(binding) {
            iv1.load(Drawables.bg_dialog_sale_1)

            ivClose.setOnClick { dismiss() }
            btBuyNow.setOnClick {
                // Buying starts only after bindPlan has set a plan with a non-empty product id;
                // earlier taps do nothing.
                if (currentPlan?.productId?.isNotEmpty() == true) {
                    buy()
                }
            }

            btBuyNow.shineAnimationView()

            tvTryAgain.setOnClick { activity.lifecycleScope.launch { loadPrice() } }

            // The gift animation plays only on API 26 and above; on older devices the view is
            // hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                lavGiftOpen.setAnimation(R.raw.s2note_present)
                lavGiftOpen.playAnimation()
            } else {
                lavGiftOpen.cancelAnimation()
                lavGiftOpen.visibility = View.GONE
            }
        }

        activity.lifecycleScope.launch { loadPrice() }
    }


    override fun bindPlan(productDetailsCustom: ProductDetailsCustom) {
        currentPlan = productDetailsCustom

        setHtmlText(R.string.don_t_stop_here, binding.tv2)

        val billingPeriod = productDetailsCustom.period
        // An unrecognised billing period puts an empty string into the price text.
        val period = when (billingPeriod) {
            ProductDetailsCustom.Period.WEEK -> context.getString(R.string.week_lowercase)
            ProductDetailsCustom.Period.MONTH -> context.getString(R.string.month_lowercase)
            ProductDetailsCustom.Period.YEAR -> context.getString(R.string.year_lowercase)
            else -> ""
        }
        // Trial wording is used only when the status is YES. For example, 3 trial days, the price
        // and "week" fill its three placeholders in that order.
        val isTrial = productDetailsCustom.status == ProductDetailsCustom.PriceStatus.YES
        val formattedPrice = productDetailsCustom.formattedPrice
        if (isTrial) {
            setHtmlText(
                R.string.try_n_day_for_free_then_x_per_x_nauto_renew_cancel_anytime,
                binding.tv3,
                productDetailsCustom.trialDays.toString(),
                formattedPrice,
                period
            )
        } else {
            setHtmlText(
                R.string.only_x_per_x_nauto_renew_cancel_anytime,
                binding.tv3,
                formattedPrice,
                period
            )
        }
    }

    /** The string, filled with the arguments, as HTML. */
    private fun setHtmlText(res: Int, view: TextView, vararg args: Any) {
        view.text = HtmlCompat.fromHtml(context.getString(res, *args), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
