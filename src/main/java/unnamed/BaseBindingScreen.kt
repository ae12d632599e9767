package unnamed

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

abstract class BaseBindingScreen<B : ViewDataBinding>(
    activity: AppCompatActivity,
    bindingFactory: (LayoutInflater) -> B,
) : BaseBindingDialog<B>(activity, bindingFactory) {

    /**
     * All three fields start null.
     */
    var onPlanSelected: ((PriceInfo) -> Unit)? = null


    var pendingAction: (() -> Unit)? = null


    var currentPlan: PriceInfo? = null


    /**
     * Nothing here stores the given plan into currentPlan.
     */
    abstract fun bindPlan(plan: PriceInfo)
}
