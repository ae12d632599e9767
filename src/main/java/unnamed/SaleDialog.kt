package unnamed

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView

class SaleDialog(activity: AppCompatActivity) :
    BaseBindingScreen<DialogSale1Binding>(
        activity,
        DialogSaleInflater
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
            loadImage(iv1, Drawables.bg_dialog_sale_1)

            setOnClick(ivClose, ::dismiss)
            setOnClick(btBuyNow) {
                // Buying dismisses only after bindPlan has set a plan with a non-empty product id;
                // earlier taps do nothing.
                if (currentPlan.productId.isNotEmpty()) {
                    this@SaleDialog.dismiss()
                }
            }

            playButtonShine(btBuyNow)

            setOnClick(tvTryAgain, ::dismiss)

            // The gift animation plays only on API 26 and above; on older devices the view is
            // hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                lottie.setAnimation(Raws.gift_open)
                lottie.A.add(LottieAnimationView.c.PLAY_OPTION)
                lottie.u.i()
            } else {
                lottie.a()
                lottie.setVisibility(View.GONE)
            }
        }

        context.launchInActivity {
        }
    }


    override fun bindPlan(productDetailsCustom: PriceInfo) {
        currentPlan = productDetailsCustom

        setHtmlText(StringRes.don_t_stop_here, binding.tv2)

        val billingPeriod = productDetailsCustom.period
        // An unrecognised billing period puts an empty string into the price text.
        val period = when (billingPeriod) {
            PriceInfo.BillingPeriod.WEEKLY -> context.getString(StringRes.week_lowercase)
            PriceInfo.BillingPeriod.MONTHLY -> context.getString(StringRes.month_lowercase)
            PriceInfo.BillingPeriod.YEARLY -> context.getString(StringRes.year_lowercase)
            else -> ""
        }
        // Trial wording is used only when trialStatus is YES. For example, 3 trial days, the price
        // and "week" fill its three placeholders in that order.
        val isTrial = productDetailsCustom.trialStatus == PriceInfo.PriceStatus.YES
        val formattedPrice = productDetailsCustom.formattedPrice
        if (isTrial) {
            setHtmlText(
                StringRes.try_n_day_for_free_then_x_per_x_nauto_renew_cancel_anytime,
                binding.tv3,
                productDetailsCustom.trialDays.toString(),
                formattedPrice,
                period
            )
        } else {
            setHtmlText(
                StringRes.only_x_per_x_nauto_renew_cancel_anytime,
                binding.tv3,
                formattedPrice,
                period
            )
        }
    }

    object DialogSaleInflater : Cy(
        1,
        DialogSale1Binding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/obrinex/notes/notepad/notebook/simplenote/databinding/DialogSale1Binding;",
        0
    ), ay<LayoutInflater, DialogSale1Binding> {
        /**
         * Inflated with no parent view and not attached.
         */
        override fun h(inflater: LayoutInflater): DialogSale1Binding =
            ViewDataBinding.u(inflater, Layouts.dialog_sale_1, null, false, null) as DialogSale1Binding
    }
}
