/*
 * Runs one of five behaviours, chosen by the actionId fixed at construction, each casting the
 * untyped target and argument to the types that branch expects. Ids 0 and 3 store a picked
 * background index on an add-note or edit-note activity, set its backgroundChanged flag, repaint
 * its toolbar and track the click. Id 1 passes the paywall fragment and a new SpanFlagsHelper(0)
 * to PaywallUiKt3.withBaseActivity. Id 2 forwards TRUE to a dialog's onChoice callback. Every
 * other id handles a BillingState for onboarding.
 */
package unnamed;

import android.view.View;

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.onboarding.ob1.OnboardingActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;

import java.util.Collection;

public final class ActionHandler implements Action1 {
    /**
     * Fixed for the life of the handler, so one instance serves one kind of callback; an id paired
     * with the wrong target type fails with ClassCastException at the cast.
     */
    public final int actionId;
    public final Object target;

    public ActionHandler(int actionId, Object obj) {
        this.actionId = actionId;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.actionId) {
            case 0:
                int addBackground = (Integer) obj;
                AddTextNoteActivity addTextNoteActivity = (AddTextNoteActivity) target;
                addTextNoteActivity.noteState.backgroundIndex = addBackground;

                addTextNoteActivity.backgroundChanged = true;

                NoteTextHelper.applyToolbarBackground(
                        addTextNoteActivity,
                        addBackground
                );

                CommonUtils.trackNoteBackgroundItemClicked(addBackground);

                return ab0.a;

            case 1:
                View view = (View) obj;
                HC.f(view, "it");
                PaywallBaseFragment paywallBaseFragment = (PaywallBaseFragment) target;
                SpanFlagsHelper spanFlagsHelper = new SpanFlagsHelper(0);
                PaywallUiKt3.withBaseActivity(paywallBaseFragment, spanFlagsHelper);
                return ab0.a;
            case 2:
                HC.f((View) obj, "it");
                Action1 callback = ((ChoiceDialog) target).onChoice;
                // With no onChoice callback set, the click does nothing instead of failing.
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                return ab0.a;
            case 3:
                int editBackground = (Integer) obj;
                EditTextNoteActivity editTextNoteActivity = (EditTextNoteActivity) target;

                editTextNoteActivity.noteBackgroundSelectedItem = editBackground;

                editTextNoteActivity.backgroundChanged = true;
                NoteEditorUtilsKt.applyToolbarGradient(
                        editTextNoteActivity,
                        editBackground
                );

                // Tracks the field that was just written, so the reported index equals
                // editBackground.
                CommonUtils.trackNoteBackgroundItemClicked(
                        editTextNoteActivity.noteBackgroundSelectedItem
                );

                return ab0.a;
            // Reached for any id other than 0 to 3, not only 4; the argument must be a
            // BillingState and the target an OnboardingActivity.
            default:
                BillingState billingState = (BillingState) obj;
                int defaultCode = OnboardingActivity.defaultCode;
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                HC.f(billingState, "it");
                if (billingState instanceof BillingState.PurchaseComplete) {
                    // A completed purchase with an empty list counts as no purchases, and billing
                    // states other than PurchaseComplete change nothing.
                    if (!((Collection) ((BillingState.PurchaseComplete) billingState).getPurchases()).isEmpty()) {
                        AdsPolicy.onPurchasesFound(onboardingActivity);
                        return ab0.a;
                    }
                    AdsPolicy.onNoPurchases(onboardingActivity);
                }
                return ab0.a;
        }
    }
}
