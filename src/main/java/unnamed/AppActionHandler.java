/*
 * A single callback whose kind, fixed at construction, chooses which screen action invoke performs
 * and which types context and the argument are cast to. Kind 0 takes an Integer option in the text
 * note editor, kind 1 the Long id returned by saving a checklist, kind 2 a Koin start scope, kind
 * 3 a clicked View on the main screen, and any other kind a BillingState during onboarding. Each
 * branch returns Unit.a after its work. A context or argument of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.iapbillingnew.InAppProduct;
import com.obrinex.inappbilling.InAppBillingManager;
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PaywallInApp;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.ProductsConfig;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.paywall.PurchaseUI;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.MainActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob2.Onboarding2Activity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.model.dialogsale.DialogSaleRule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AppActionHandler implements FunctionCallback {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 reaches the default billing
     * branch.
     */
    public final int kind;
    public final Context context;

    public AppActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        String productSaleId;
        List arrayList;
        switch (kind) {
            case 0:
                Integer num = (Integer) object;
                // getClass serves as a null check: a null option throws NullPointerException
                // before any state changes.
                num.getClass();
                EditTextNoteActivity editTextNoteActivity = (EditTextNoteActivity) context;
                editTextNoteActivity.selectedOption = num;
                NoteAction noteAction = new NoteAction(editTextNoteActivity, 1);
                // The keyboard, focus and both font pickers are dismissed before the feature panel
                // is animated away.
                KeyboardHelper.hideKeyboard(editTextNoteActivity);
                View currentFocus = editTextNoteActivity.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                NoteEditorUtilsKt.hideFontStylePicker(editTextNoteActivity);
                NoteEditorUtilsKt.hideFontSizePicker(editTextNoteActivity);
                ConstraintLayout constraintLayout = ((FontPickerBindingBase) editTextNoteActivity.getBinding()).layoutFeatures;
                Intrinsics.e(constraintLayout, "layoutFeatures");
                // 0 is View.VISIBLE; the panel is scaled out over 300 ms only when it is showing.
                if (constraintLayout.getVisibility() == 0) {
                    ConstraintLayout constraintLayout2 = ((FontPickerBindingBase) editTextNoteActivity.getBinding()).layoutFeatures;
                    Intrinsics.e(constraintLayout2, "layoutFeatures");
                    ViewAnimations.scaleOut(constraintLayout2, 300L, null, 2);
                }
                ((FontPickerBindingBase) editTextNoteActivity.getBinding()).rootLayout.postDelayed(new TaskRunnable2(5, editTextNoteActivity, noteAction), 300L);
                return Unit.a;
            case 1:
                Long valueOf = (Long) object;
                valueOf.getClass();
                EditTodoListActivity editTodoListActivity = (EditTodoListActivity) context;
                // A negative id means the checklist was not saved: only the failure toast is shown
                // and the screen stays open.
                if (valueOf.longValue() < 0) {
                    String string = editTodoListActivity.getString(StringIds.save_checklist_failed);
                    Intrinsics.e(string, "getString(...)");
                    editTodoListActivity.showToast(string);
                    return Unit.a;
                }
                NetworkUtils.incrementNoteCount(editTodoListActivity);
                String string2 = editTodoListActivity.getString(StringIds.save_todo_list_success);
                Intrinsics.e(string2, "getString(...)");
                editTodoListActivity.showToast(string2);
                // When the user is not leaving the screen, the success toast is the whole effect.
                if (!editTodoListActivity.isExiting) {
                    return Unit.a;
                }
                Intent intent = editTodoListActivity.getIntent();
                // The id and status 1 are written into the activity's own intent before any of the
                // closing paths below.
                intent.putExtra("note_id", valueOf.longValue());
                intent.putExtra("note_status", 1);
                editTodoListActivity.isChecklistChanged = true;
                // Purchasers close straight away, skipping sale dialogs and ads.
                if (ActivityStates.isPurchased(editTodoListActivity)) {
                    ViewUtils3.closeScreen(editTodoListActivity);
                    return Unit.a;
                }
                int appOpenCount = PreferencesHelper.getPreferences(editTodoListActivity).getInt("key_app_open_count1311", 0);
                // A dialog session needs the sale dialog enabled and the current app-open count
                // accepted by isDialogSession.
                boolean dialogSession = editTodoListActivity.getDialogSaleConfig().isDialogEnabled() && editTodoListActivity.getDialogSaleConfig().isDialogSession(appOpenCount);
                List list = EmptyList.q;
                // This block runs unless it is a dialog session whose key_show_dialog_sale flag is
                // not yet set; that one case falls through to the sale offer below.
                if (!dialogSession || PreferencesHelper.getBoolean(editTodoListActivity, "key_show_dialog_sale")) {
                    // Here dialogSession implies the key_show_dialog_sale flag is set, so the sale
                    // is not offered again and the screen just closes.
                    if (dialogSession) {
                        ViewUtils3.closeScreen(editTodoListActivity);
                        return Unit.a;
                    }
                    // With enableMain TRUE, counts listed in numericSessionShowMain also close
                    // without an ad, and a null list counts as empty; with list [2, 5] and count 5
                    // the screen closes directly.
                    if (Intrinsics.a(editTodoListActivity.getDialogSaleConfig().getEnableMain(), Boolean.TRUE)) {
                        List<Integer> numericSessionShowMain = editTodoListActivity.getDialogSaleConfig().getNumericSessionShowMain();
                        if (numericSessionShowMain == null) {
                            numericSessionShowMain = list;
                        }
                        if (numericSessionShowMain.contains(appOpenCount)) {
                            ViewUtils3.closeScreen(editTodoListActivity);
                            return Unit.a;
                        }
                    }
                    Application application = editTodoListActivity.getApplication();
                    // Without a SimpleNoteApplication there is no ad manager, so the method
                    // returns and the screen is left open.
                    if (application == null || !(application instanceof SimpleNoteApplication)) {
                        return Unit.a;
                    }
                    ActionDispatcher onClose = new ActionDispatcher(4, editTodoListActivity);
                    ActionHandler3 onFail = new ActionHandler3(6, editTodoListActivity);
                    // Shows an app-open ad; onClose and onFail are the activity's follow-ups for
                    // each outcome.
                    FontHistory.showAppOpenAd(((SimpleNoteApplication) application).getAppOpenAdManager(), editTodoListActivity, false, onClose, onFail);
                    return Unit.a;
                }
                PurchaseUI purchaseDialogUI = null;
                TodoAction saleAction = new TodoAction(editTodoListActivity, 1);
                int openSession = PreferencesHelper.getInt(editTodoListActivity, 0, "key_app_open_count1311");
                DialogSaleRule dialogRule = editTodoListActivity.getDialogSaleConfig().getDialogRule(openSession);
                PaywallInApp paywallInApp = dialogRule != null ? dialogRule.getPaywallInApp() : null;
                if (paywallInApp != null) {
                    purchaseDialogUI = paywallInApp.getPurchaseDialogUI();
                }
                // PurchaseUiSwitchMap turns the rule's purchase dialog UI into a case number. Case
                // 1 picks the SaleDialog2 from settingsSource, while no rule, no paywall, no UI or
                // any other case picks the SaleDialog from purchaseHelper.
                BaseBindingScreen saleDialog = (purchaseDialogUI == null ? -1 : PurchaseUiSwitchMap.$SwitchMap$com$eco$notes$notepad$notebook$simplenote$maintain$data$model$paywall$PurchaseUI[purchaseDialogUI.ordinal()]) == 1 ? (SaleDialog2) editTodoListActivity.settingsSource.getValue() : (SaleDialog) editTodoListActivity.purchaseHelper.getValue();
                LazyValue pageLoader = editTodoListActivity.pageLoader;
                ProductsConfig productsConfig = (ProductsConfig) pageLoader.getValue();
                // Without a products config the list stays empty; otherwise it holds at most one
                // subs entry, built from a non-empty productSaleId.
                if (productsConfig != null) {
                    InAppProduct product0Id = productsConfig.getProduct0Id();
                    if (product0Id != null) {
                        productSaleId = product0Id.getProductSaleId();
                    } else {
                        productSaleId = null;
                    }
                    arrayList = new ArrayList();
                    list = arrayList;
                    if (productSaleId != null && productSaleId.length() == 0) {
                        productSaleId = null;
                    }
                    if (productSaleId != null) {
                        arrayList.add(new ProductState("subs", productSaleId, false));
                    }
                }
                ProductsConfig productsConfig2 = (ProductsConfig) pageLoader.getValue();
                String offerSaleId = "";
                if (productsConfig2 != null) {
                    InAppProduct product0Id2 = productsConfig2.getProduct0Id();
                    if (product0Id2 != null) {
                        String saleOfferId = product0Id2.getOfferSaleId();
                        if (saleOfferId != null) {
                            offerSaleId = saleOfferId;
                        }
                    }
                }
                // Billing starts only when there is a subs product and a non-empty offer id;
                // otherwise nothing happens and the screen stays open. SaleOfferCallback receives
                // the offer id, saleAction and the chosen dialog.
                if (!list.isEmpty() && offerSaleId.length() != 0) {
                    BillingUtils.ensureConnected((InAppBillingManager) editTodoListActivity.analyticsTracker.getValue(), editTodoListActivity.getHostActivity(), list, new SaleOfferCallback(editTodoListActivity, offerSaleId, saleAction, saleDialog));
                }
                return Unit.a;
            case 2:
                KoinScope koinScope = (KoinScope) object;
                Intrinsics.f(koinScope, "$this$startKoin");
                // Loads appModule into the Koin instance, registers the application context rather
                // than the caller's context, then applies KoinSettings.DEFAULT.
                koinScope.koin.loadModules(CoroutineSupport.singletonListOf(AppModules.appModule), true);
                Context applicationContext = context.getApplicationContext();
                Intrinsics.e(applicationContext, "getApplicationContext(...)");
                MiscUtils.declareAndroidContext(koinScope, applicationContext);
                koinScope.configure(KoinSettings.DEFAULT);
                return Unit.a;
            case 3:
                ((View) object).getClass();
                MainActivity mainActivity = (MainActivity) context;
                // The clicked view is only null-checked; the action always hides the main screen's
                // FAB menu.
                DrawerAnimations.hideFabMenu(mainActivity);
                return Unit.a;
            default:
                BillingState billingState = (BillingState) object;
                billingState.getClass();
                Onboarding2Activity onboarding2Activity = (Onboarding2Activity) context;
                // Only a completed purchase changes state: a non-empty purchase list sets the
                // purchased flag and an empty one clears it; other billing states are ignored.
                if (billingState instanceof BillingState.PurchaseComplete) {
                    Collection purchases = (Collection) ((BillingState.PurchaseComplete) billingState).getPurchases();
                    if (!purchases.isEmpty()) {
                        ActivityStates.setPurchased(onboarding2Activity);
                    } else {
                        ActivityStates.clearPurchased(onboarding2Activity);
                    }
                }
                return Unit.a;
        }
    }
}
