package unnamed

import android.graphics.Paint
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom.PriceStatus
import kotlinx.coroutines.delay

internal suspend fun SaleDialog2.loadPrice() {
        withContextMain {
            binding.tvPrice.makeInvisible()
            binding.tvTryAgain.hide()
        }
        // The plan is read only after this 900 ms wait, so a plan the store answers with while
        // the price is hidden is still bound.
        delay(900)
        withContextMain {
            val plan = findPlan()
            if (plan != null) {
                bindPlan(plan)
                binding.tvPrice.show()
                binding.tvTryAgain.hide()
                // Any status other than YES gets the continue text.
                if (plan.status == PriceStatus.YES) {
                    binding.btBuyNow.text = activity.getString(R.string.start_free_trial)
                } else
                    binding.btBuyNow.text = activity.getString(R.string.continue_)
            } else {
                binding.tvTryAgain.show()
                // OR adds the underline while keeping the other paint flags, so repeated failures
                // leave it set once.
                binding.tvTryAgain.paintFlags = binding.tvTryAgain.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }
