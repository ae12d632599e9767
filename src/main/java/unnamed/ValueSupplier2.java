/*
 * Yx implementation that builds a different value for each kind. It returns the dialog-sale config
 * read from preferences, a new DefaultValue, the result of ArrayIterators.create, or a started
 * HandlerThread. No field caches any of these between calls.
 */
package unnamed;

import android.os.HandlerThread;

import com.obrinex.iapbillingnew.InAppProduct;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleConfig;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleRule;
import com.google.gson.Gson;

// Produces one of several values, selected by kind.
public final class ValueSupplier2 implements Yx {
    public final int kind;

    public ValueSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String json = AppPrefs.getString("dialog_sale");
                // A built-in config is created first so there is always a result; the saved JSON
                // replaces it only when parsing succeeds and gives a non-null object.
                Object dialogSaleConfig = new DialogSaleConfig(null, true, vf.q(new DialogSaleRule[]{new DialogSaleRule(vf.q((Object[]) new Integer[]{2, 4, 5}), new PaywallInApp(null, null, PurchaseUI.DialogSale1, new ProductsConfig(new InAppProduct(null, "weekly_2_99", null, "weekly-2-99-3days-free", null, null, 53, null), null, null, null, 14, null), 3, null)), new DialogSaleRule(Rn.g(3), new PaywallInApp(null, null, PurchaseUI.DialogSale2, new ProductsConfig(new InAppProduct(null, "weekly_2_99", null, "weekly-2-99-3days-free", null, null, 53, null), null, null, null, 14, null), 3, null))}), true, vf.q((Object[]) new Integer[]{1, 2, 3, 4, 5}), true, null, null, null, 449, null);
                try {
                    // Gson returns null for a null string, which keeps the default. Malformed JSON
                    // throws, and the exception is swallowed below with the same outcome.
                    Object d = new Gson().fromJson(json, new EditTextNoteActivity.DialogSaleConfigToken().b);
                    if (d != null) {
                        dialogSaleConfig = d;
                    }
                } catch (Exception ignored) {
                }
                return (DialogSaleConfig) dialogSaleConfig;
            case 1:
                return new DefaultValue();
            case 2:
                return ArrayIterators.create();
            default:
                // Each call starts a new thread that the caller owns and must quit when done, or
                // the thread keeps running. It is started before being returned so its Looper can
                // be obtained right away.
                HandlerThread handlerThread = new HandlerThread("tracking-analytics");
                handlerThread.start();
                return handlerThread;
        }
    }
}
