/*
 * Loads the sale dialog's price view. It shows the loading CTA, waits, then either binds
 * currentPlan and labels the buy button, or switches to the retry view. Every view change runs
 * inside withContextMain, and the delay runs between them.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.extensions.gone
import com.obrinex.notes.notepad.notebook.simplenote.extensions.visible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom.PriceStatus

import kotlinx.coroutines.delay

suspend fun SaleDialog.loadPrice() {
    withContextMain {
        binding.layoutLoadingCTA.visibility = View.VISIBLE
        binding.layoutTryAgain.makeInvisible()
        binding.layoutContent.visible()
    }
    // Fixed 900 ms pause between the loading state and the check. The plan is read only after it.
    delay(900)
    withContextMain {
        val planData = currentPlan
        if (planData != null) {
            bindPlan(planData)
            binding.layoutLoadingCTA.gone()
            binding.layoutTryAgain.gone()
            binding.layoutContent.visible()

            val priceStatus = planData.status
            val ctx = context

            // PriceStatus.YES picks the free-trial label; any other status falls back to the plain
            // continue label.
            if (priceStatus == PriceStatus.YES) {
                binding.btBuyNow.text = ctx.getString(R.string.start_free_trial)
            } else {
                binding.btBuyNow.text = ctx.getString(R.string.continue_)
            }
        } else {
            // A null plan means no price arrived. The content keeps its layout space but is
            // invisible, while the underlined retry text shows.
            binding.layoutLoadingCTA.gone()
            binding.layoutTryAgain.visible()
            binding.layoutContent.makeInvisible()
            with(binding.tvTryAgain) {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }
}
