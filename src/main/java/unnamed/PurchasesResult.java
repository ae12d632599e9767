/*
 * Holds a billing result and its purchase list as one immutable value with field-by-field
 * equality. The constructor rejects null for either argument through Intrinsics, so equals,
 * hashCode and toString use both fields without null checks.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasesResult {

    public final BillingResult billingResult;

    public final List purchasesList;

    public PurchasesResult(@NonNull BillingResult billingResult, @NonNull List<? extends Purchase> purchasesList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PurchasesResult)) {
            return false;
        } else {
            PurchasesResult purchasesresult = (PurchasesResult)obj;
            // Both fields must match through Intrinsics.areEqual for two results to be equal.
            if(!Intrinsics.areEqual(billingResult, purchasesresult.billingResult)) {
                return false;
            }
            if(!Intrinsics.areEqual(purchasesList, purchasesresult.purchasesList)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        int i = billingResult.hashCode();
        int j = purchasesList.hashCode();
        // Combines the hashes as 31 times the first plus the second; for hashes 2 and 5 this gives
        // 67.
        i = i * 31 + j;
        return i;
    }

    public String toString() {
        return (new StringBuilder()).append("PurchasesResult(billingResult=").append(billingResult).append(", purchasesList=").append(purchasesList).append(")").toString();
    }

}
