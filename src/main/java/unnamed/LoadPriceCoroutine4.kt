/*
 * Shows a loading state, pauses, then binds the current plan and labels the buy button, or shows
 * the retry view if no plan is set.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom
import kotlinx.coroutines.delay

suspend fun SaleDialog2.loadPrice() {
        withContextMain {
            binding.layoutLoadingCTA.visibility = View.VISIBLE
            binding.layoutTryAgain.makeInvisible()
            binding.layoutContent.show()
        }
        // Fixed 900 ms pause while the loading layout shows.
        delay(900)
        withContextMain {
            // Read once so the null check and the binding use the same plan.
            val plan = currentPlan
            if (plan != null) {
                bindPlan(plan)
                binding.layoutLoadingCTA.hide()
                binding.layoutTryAgain.hide()
                binding.layoutContent.show()
                // Only status YES gets the free-trial label.
                if (plan.status == ProductDetailsCustom.PriceStatus.YES) {
                    binding.btBuyNow.text = activity.getString(R.string.start_free_trial)
                } else
                    binding.btBuyNow.text = activity.getString(R.string.continue_)
            } else {
                binding.layoutLoadingCTA.hide()
                binding.layoutTryAgain.show()
                binding.layoutContent.makeInvisible()
                // ORs in the underline flag, keeping the existing flags.
                binding.tvTryAgain.paintFlags = binding.tvTryAgain.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }
