/*
 * Shows a full-screen sale offer, anchored to the bottom, that outside taps cannot cancel.
 * setupViews wires the close and try-again buttons to dismiss, adds the shine effect to the buy
 * button, plays or hides the gift animation by API level, and starts loadPrice through the
 * activity. bindPlan records the plan that the buy handler checks and writes the offer text from
 * its price, billing period and trial status.
 */
package unnamed

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.databinding.DialogSale1Binding
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.shineAnimationView

class SaleDialog(activity: AppCompatActivity) :
    BaseBindingScreen<DialogSale1Binding>(
        activity,
        DialogSaleInflater
    ) {

    override fun getWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getHeight() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getGravity() = Gravity.BOTTOM

    override fun shouldCancelOnTouchOutside(): Boolean = false

    override fun setupViews() {
        with(binding) {
            iv1.load(R.drawable.bg_dialog_sale_1)

            ivClose.setOnClick { superDismiss() }
            btBuyNow.setOnClick {
                // Buying goes on only after bindPlan has set a plan with a non-empty product id;
                // earlier taps do nothing.
                if (currentPlan?.productId?.isNotEmpty() == true) {
                    handleClick()
                }
            }

            btBuyNow.shineAnimationView()

            tvTryAgain.setOnClick { superDismiss() }

            // The gift animation plays only on API 26 (Android O) and later; older devices cancel
            // it and remove the view from layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                lavGiftOpen.setAnimation(R.raw.gift_open)
                lavGiftOpen.playAnimation()
            } else {
                lavGiftOpen.cancelAnimation()
                lavGiftOpen.setVisibility(View.GONE)
            }
        }

        activity.launchInActivity {
            loadPrice()
        }
    }


    override fun bindPlan(productDetailsCustom: ProductDetailsCustom) {
        // Stored before any text is formatted, so the buy button's check sees this plan.
        currentPlan = productDetailsCustom

        HtmlTextHelper.setHtmlText(this, R.string.don_t_stop_here, binding.tv2)

        val billingPeriod = productDetailsCustom.period
        // Periods other than WEEK, MONTH and YEAR give an empty string, so the period slot in the
        // offer text is left blank.
        val period = when (billingPeriod) {
            ProductDetailsCustom.Period.WEEK -> context.getString(R.string.week_lowercase)
            ProductDetailsCustom.Period.MONTH -> context.getString(R.string.month_lowercase)
            ProductDetailsCustom.Period.YEAR -> context.getString(R.string.year_lowercase)
            else -> ""
        }
        // Only PriceStatus.YES counts as a trial and picks the template that also takes trialDays;
        // for example, trialDays 3 fills the day count with "3", ahead of the price and the
        // period.
        val isTrial = productDetailsCustom.status == ProductDetailsCustom.PriceStatus.YES
        val formattedPrice = productDetailsCustom.formattedPrice
        if (isTrial) {
            HtmlTextHelper.setHtmlText(
                this,
                R.string.try_n_day_for_free_then_x_per_x_nauto_renew_cancel_anytime,
                binding.tv3,
                productDetailsCustom.trialDays.toString(),
                formattedPrice,
                period
            )
        } else {
            HtmlTextHelper.setHtmlText(
                this,
                R.string.only_x_per_x_nauto_renew_cancel_anytime,
                binding.tv3,
                formattedPrice,
                period
            )
        }
    }

    /**
     * Singleton function that the base class receives in its constructor to create the binding
     * from a LayoutInflater.
     */
    object DialogSaleInflater : (LayoutInflater) -> DialogSale1Binding {
        override fun invoke(inflater: LayoutInflater): DialogSale1Binding =
            DialogSale1Binding.inflate(inflater)
    }
}
