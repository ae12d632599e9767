package unnamed;

import com.obrinex.iapbillingnew.InAppProduct;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity$DialogSaleConfigToken;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleConfig;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleRule;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Supplies the sale-dialog config. It uses the JSON stored under "dialog_sale" when that parses,
 * and the built-in defaults otherwise.
 */
public final class DefaultDialogSaleProvider implements Yx {
    @Override
    public final Object a() {
        int i = AddTextNoteActivity.requestCode;
        String json = AppPrefs.getString("dialog_sale");
        int i2 = 4;
        int i3 = 2;
        int i4 = 1;
        // The defaults are built on every call, before parsing, so there is always a value to fall
        // back to.
        Object config = new DialogSaleConfig(
                null,
                true,
                vf.q(new DialogSaleRule[]{new DialogSaleRule(vf.q(new Integer[]{i3, i2, 5}), new PaywallInApp(
                        null,
                        null, PurchaseUI.DialogSale1, new ProductsConfig(new InAppProduct(
                        null,
                        "weekly_2_99",
                        null,
                        "weekly-2-99-3days-free",
                        null,
                        null,
                        53,
                        null),
                        null,
                        null,
                        null,
                        14,
                        null),
                        3,
                        null)), new DialogSaleRule(Rn.g(3), new PaywallInApp(
                        null,
                        null,
                        PurchaseUI.DialogSale2,
                        new ProductsConfig(new InAppProduct(
                                null,
                                "weekly_2_99",
                                null,
                                "weekly-2-99-3days-free",
                                null,
                                null,
                                53,
                                null),
                                null,
                                null,
                                null,
                                14,
                                null),
                        3,
                        null))}),
                true,
                vf.q(new Integer[]{i4, i3, 3, i2, 5}),
                true,
                null,
                null,
                null,
                449,
                null);
        try {
            // Gson needs the full generic Type from the token to build a DialogSaleConfig rather
            // than a plain map.
            Type type = new AddTextNoteActivity$DialogSaleConfigToken().b;
            Object parsed = new Gson().fromJson(json, type);
            // Gson returns null for null input, so in that case the defaults are kept as well.
            if (parsed != null) {
                config = parsed;
            }
        } catch (Exception e) {
            // Unparsable stored config: keep the built-in defaults.
        }
        return (DialogSaleConfig) config;
    }
}
