/*
 * Singleton function that inflates DialogSale2Binding from a LayoutInflater, passed to
 * SaleDialog2's base class.
 */
package unnamed

import android.view.LayoutInflater

object DialogSale2Inflater : Function1<LayoutInflater, DialogSale2Binding> {
    override fun invoke(layoutInflater: LayoutInflater): DialogSale2Binding {
        return DialogSale2Binding.inflate(layoutInflater)
    }
}
