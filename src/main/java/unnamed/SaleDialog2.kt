/*
 * Shows a full-screen, bottom-anchored subscription offer with a gift-box animation. setupViews
 * wires the buttons and starts loadPrice in an activity coroutine, which tvTryAgain can rerun.
 * bindPlan stores the plan in currentPlan and fills tvPrice with trial or plain wording. Opening
 * the gift plays the animation and, one second later, hides the price and purchase controls.
 */
package unnamed

import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.extensions.load
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.shineAnimationView
import kotlinx.coroutines.delay

class SaleDialog2(activity: AppCompatActivity) :
    BaseBindingScreen<DialogSale2Binding>(activity, DialogSale2Inflater) {

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getGravity(): Int = Gravity.BOTTOM
    /**
     * Touching outside the dialog does not close it; ivClose closes it through superDismiss.
     */
    override fun shouldCancelOnTouchOutside(): Boolean = false

    override fun setupViews() {
        binding.apply {
            iv1.load(R.drawable.bg_dialog_sale_2)
            ivClose.setOnClick {
                superDismiss()
            }

            btBuyNow.setOnClick {
                handleClick()
            }

            giftBox.shineAnimationView()

            tvTryAgain.setOnClick {
                activity.launchInActivity { loadPrice() }
            }

            giftBox.setOnClick {
                startGiftAnimation()
            }

            // Open Gift forwards to the gift box's click handler, so both buttons run
            // startGiftAnimation.
            btOpenGift.setOnClick {
                giftBox.performClick()
            }

            // Below API 26 no animation is set, and the gift box is cancelled and hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                giftBox.setAnimation(R.raw.s2note_present)
            } else {
                giftBox.cancelAnimation()
                giftBox.visibility = View.GONE
            }

            activity.launchInActivity { loadPrice() }
        }
    }

    override fun bindPlan(productDetailsCustom: ProductDetailsCustom) {
        currentPlan = productDetailsCustom

        // Maps the period ordinal: 2 gives week, 3 gives month, 4 gives year; any other ordinal
        // leaves the period text empty.
        val period = when (productDetailsCustom.period.ordinal) {
            2 -> activity.getString(R.string.week_lowercase)
            3 -> activity.getString(R.string.month_lowercase)
            4 -> activity.getString(R.string.year_lowercase)
            else -> ""
        }

        // Status YES picks the free-trial wording with trial days, price and period; any other
        // status shows price and period only.
        binding.tvPrice.text = if (productDetailsCustom.status == ProductDetailsCustom.PriceStatus.YES) {
            activity.getString(
                R.string.try_n_day_for_free_then_x_per_x_nauto_renew_cancel_anytime_regular,
                productDetailsCustom.trialDays.toString(),
                productDetailsCustom.formattedPrice,
                period
            )
        } else {
            activity.getString(
                R.string.only_x_per_x_nauto_renew_cancel_anytime,
                productDetailsCustom.formattedPrice,
                period
            )
        }
    }

    fun startGiftAnimation() {
        val dialogBinding = binding
        val giftBox = dialogBinding.giftBox
        giftBox.setTag(R.id.ivClose, false)
        giftBox.clearAnimation()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            giftBox.playAnimation()
        }

        // One second after playback starts, the offer text and both buttons are hidden as
        // INVISIBLE, which keeps their layout space, and disabled so they take no taps.
        activity.launchInActivityMain {
            delay(1000L)
            dialogBinding.apply {
                tvTry.visibility = View.INVISIBLE
                tvSubscribeWith.visibility = View.INVISIBLE
                tvPrice.visibility = View.INVISIBLE
                tvPrice.isEnabled = false
                btBuyNow.isEnabled = false
                btBuyNow.visibility = View.INVISIBLE
                btOpenGift.isEnabled = false
                btOpenGift.visibility = View.INVISIBLE
            }
        }
    }
}
