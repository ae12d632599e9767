/*
 * Supplies the sale paywall configuration parsed from the stored "paywall_sale" JSON string. It
 * falls back to a default PaywallInApp when parsing fails.
 */
package unnamed;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class PaywallInAppLoader implements Supplier{

    @Override
    public final Object get() {
        int stateIndex = AddTextNoteActivity.STATE_INDEX;
        String adsString = AppPrefs.getString("paywall_sale");
        Object fromJson = new PaywallInApp();
        try {
            // Gson needs the full generic Type from the token, because a bare class literal would
            // lose type arguments.
            Type type = new AddTextNoteActivity.PaywallTypeToken().type;

            // Gson returns null for null or empty input, and malformed JSON throws. The null case
            // is handled by the check below, and the throw by the catch.
            Object parsed = new Gson().fromJson(adsString, type);
            // Keep the default when the stored JSON yields nothing
            if (parsed != null) {
                fromJson = parsed;
            }
        } catch (Exception ignored) {
        }
        return (PaywallInApp) fromJson;
    }
}
