package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity

/** The products the edit screen's sale dialog sells: those of this session's sale rule. */
class PaywallDialogProvider(val activity: EditTextNoteActivity, val kind: Int) : () -> ProductsConfig? {
    override fun invoke(): ProductsConfig? {
        val session = PreferencesHelper.getInt(activity, 0, "key_app_open_count1311")
        return activity.saleConfig.getDialogRule(session)?.paywallInApp?.productsConfig
    }
}
