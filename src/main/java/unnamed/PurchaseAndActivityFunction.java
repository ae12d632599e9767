/*
 * Function object whose variant selects the behaviour. Variant 0 tests whether an Integer is 1 or
 * 3. Variant 1 shows an error toast on a BaseActivity and returns ab0.a. Any other variant reports
 * whether a product's id is one of six fixed ids.
 */
package unnamed;

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity;

public final class PurchaseAndActivityFunction implements ay {
    // selects which of the bundled functions this instance runs
    public final int variant;

    @Override
    public final Object h(Object obj) {
        switch (variant) {
            case 0: {
                int value = (Integer) obj;
                return value == 1 || value == 3;
            }
            case 1:
                CommonUtils.showErrorToast((BaseActivity) obj);
                return ab0.a;
            default: {
                ProductState it = (ProductState) obj;
                HC.f(it, "it");
                String productId = it.getProductId();
                // Any product id outside these six gives false.
                return HC.a(productId, "monthsale_4_99") || HC.a(productId, "monthly_8_99")
                        || HC.a(productId, "weekly_2_99") || HC.a(productId, "vip_month")
                        || HC.a(productId, "yearly_19_99") || HC.a(productId, "lifetime_29_99");
            }
        }
    }

    public PurchaseAndActivityFunction(int i) {
        this.variant = i;
    }
}
