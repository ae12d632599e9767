package unnamed

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductDetailsCustom

abstract class BaseBindingScreen<B : ViewDataBinding>(
    activity: AppCompatActivity,
    bindingFactory: (LayoutInflater) -> B,
) : BaseBindingDialog<B>(activity, bindingFactory) {

    /**
     * All three fields start null.
     */
    var onPlanSelected: ((ProductDetailsCustom) -> Unit)? = null


    var pendingAction: (() -> Unit)? = null


    var currentPlan: ProductDetailsCustom? = null


    /**
     * Nothing here stores the given plan into currentPlan.
     */
    abstract fun bindPlan(plan: ProductDetailsCustom)

    /**
     * The buy button: the opener hears the bound plan (it starts the billing flow), and the
     * dialog closes. Without a bound plan the tap does nothing.
     */
    fun handleClick() {
        val plan = currentPlan ?: return
        onPlanSelected?.invoke(plan)
        dismissSafely()
    }

    /**
     * The close button: the dialog closes and the opener's pending action runs.
     */
    fun superDismiss() {
        dismissSafely()
        pendingAction?.invoke()
    }
}
