/*
 * Supplies the dialog-sale configuration: kind 0 builds built-in defaults, then lets a JSON string
 * read from preferences under "dialog_sale" replace them through Gson. The defaults hold two
 * rules, each pairing trigger values with a paywall UI over the same weekly product and offer. Any
 * other kind returns the result of EmptyLists.get() instead, so the type of the value depends on
 * the kind chosen at construction.
 */
package unnamed;

import com.obrinex.iapbillingnew.InAppProduct;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.splash.SplashActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleConfig;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleRule;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class DialogSaleConfigProvider implements Supplier {
    /**
     * Set once at construction; selects which value get() produces.
     */
    public final int kind;

    @Override // unnamed.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0: {
                int flag = EditTodoListActivity.NONE_FLAG;
                Integer two = 2;
                String json = AppPrefs.getString("dialog_sale");
                Boolean enabled = Boolean.TRUE;
                Integer four = 4;
                Integer five = 5;
                // Triggers 2, 4 and 5 map to the first dialog UI; trigger 3 alone maps to the
                // second UI.
                List firstTriggers = Lists.of(new Integer[]{two, four, five});
                PurchaseUI firstUi = PurchaseUI.DialogSale1;
                InAppProduct firstProduct = new InAppProduct(null, "weekly_2_99", null, "weekly-2-99-3days-free", null,
                        null, 53, null);
                ProductsConfig firstConfig = new ProductsConfig(firstProduct, null, null, null, 14, null);
                PaywallInApp firstPaywall = new PaywallInApp(null, null, firstUi, firstConfig, 3, null);
                DialogSaleRule firstRule = new DialogSaleRule(firstTriggers, firstPaywall);
                Integer three = 3;
                List secondTriggers = SingletonLists.of(three);
                PurchaseUI secondUi = PurchaseUI.DialogSale2;
                InAppProduct secondProduct = new InAppProduct(null, "weekly_2_99", null, "weekly-2-99-3days-free", null,
                        null, 53, null);
                ProductsConfig secondConfig = new ProductsConfig(secondProduct, null, null, null, 14, null);
                PaywallInApp secondPaywall = new PaywallInApp(null, null, secondUi, secondConfig, 3, null);
                List rules = Lists.of(new DialogSaleRule[]{firstRule, new DialogSaleRule(secondTriggers, secondPaywall)});
                // Lists every trigger value from 1 to 5, including 1, which neither default rule
                // maps to a paywall.
                List allTriggers = Lists.of(new Integer[]{1, two, three, four, five});
                Object result = new DialogSaleConfig(null, enabled, rules, enabled, allTriggers, enabled, null, null, null,
                        449, null);
                // The stored JSON replaces the built-in defaults when it parses to a non-null value
                try {
                    // The type token carries the generic target type to Gson; malformed JSON
                    // throws into the empty catch, so the call never fails and the defaults are
                    // returned.
                    Type type = new EditTodoListActivity.DialogSaleConfigTypeToken().type;
                    // Gson returns null for a null input string, which leaves the defaults in
                    // place.
                    Object parsed = new Gson().fromJson(json, type);
                    if (parsed != null) {
                        result = parsed;
                    }
                } catch (Exception e) {
                }
                return (DialogSaleConfig) result;
            }
            default: {
                int marker = SplashActivity.INIT_MARKER;
                // Every kind other than 0 lands here; callers must know which kind yields which
                // type.
                return EmptyLists.get();
            }
        }
    }

    /**
     * No check is made on the value; only 0 has its own branch.
     */
    public DialogSaleConfigProvider(int i) {
        this.kind = i;
    }
}
