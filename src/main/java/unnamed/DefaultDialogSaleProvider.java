/*
 * Supplies the dialog-sale configuration as a Function0. It reads the "dialog_sale" string from a
 * RemoteConfigHandle resolved through Koin and tries to parse it with Gson into a
 * DialogSaleConfig. A parse failure or a null result falls back to a built-in default. That
 * default holds two rules offering the same weekly product with different dialog UIs, one keyed by
 * the list 2, 4, 5 and the other by 3.
 */
package unnamed;

import com.obrinex.iapbillingnew.InAppProduct;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleConfig;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleRule;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

public final class DefaultDialogSaleProvider implements Function0<DialogSaleConfig> {
    @Override
    public final DialogSaleConfig invoke() {
        // KoinJavaComponent.get runs outside the try block, so a failure to resolve
        // RemoteConfigHandle propagates to the caller instead of falling back to the default.
        String json = KoinJavaComponent.<RemoteConfigHandle>get(RemoteConfigHandle.class).getString("dialog_sale");
        // These locals only hold the numbers 4, 2 and 1 reused in the lists below, so the first
        // rule's list reads 2, 4, 5 and the later list reads 1, 2, 3, 4, 5.
        int i2 = 4;
        int i3 = 2;
        int i4 = 1;
        // The default is built before parsing so it is ready as the fallback; its two rules differ
        // only in DialogSale1 versus DialogSale2, with the same product ids.
        DialogSaleConfig config = new DialogSaleConfig(
                null,
                true,
                Arrays.asList(new DialogSaleRule(Arrays.asList(i3, i2, 5), new PaywallInApp(
                        true,
                        PurchaseUI.PaywallUI01, PurchaseUI.DialogSale1, new ProductsConfig(new InAppProduct(
                        null,
                        "weekly_2_99",
                        "weekly-2-99-3days-free"),
                        null,
                        null,
                        null))), new DialogSaleRule(Collections.singletonList(3), new PaywallInApp(
                        true,
                        PurchaseUI.PaywallUI01,
                        PurchaseUI.DialogSale2,
                        new ProductsConfig(new InAppProduct(
                                null,
                                "weekly_2_99",
                                "weekly-2-99-3days-free"),
                                null,
                                null,
                                null)))),
                true,
                Arrays.asList(i4, i3, 3, i2, 5),
                true,
                null,
                null,
                null);
        try {
            Type type = new AddTextNoteActivity.DialogSaleConfigToken().getType();
            // Gson returns null for null or empty input instead of throwing, which is why the null
            // check below is needed as well as the catch.
            DialogSaleConfig parsed = new Gson().fromJson(json, type);
            if (parsed != null) {
                config = parsed;
            }
        } catch (Exception e) {
            // Unparsable stored config: keep the built-in defaults.
        }
        return config;
    }
}
