/*
 * Billing callback whose kind picks what onEvent does. Kind 0 reacts to a billing state for the
 * add-note screen. Any other kind receives an offer and starts a purchase on the edit-note screen,
 * handing the same callback and dialog to a PurchaseListener for the follow-up. Both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import com.obrinex.inappbilling.InAppBillingManager;
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;

public final class FlowHandler implements FunctionCallback {
   public final int kind;
   public final BaseActivity activity;
   public final Supplier callback;
   public final BaseBindingScreen dialog;

   /**
    * kind comes last but decides which cast onEvent applies to activity and callback, so their
    * runtime types must match the kind.
    */
   public FlowHandler(final BaseActivity activity, final Supplier callback, final BaseBindingScreen dialog, final int kind) {
      this.kind = kind;
      this.activity = activity;
      this.callback = callback;
      this.dialog = dialog;
   }

   @Override
   public final Object onEvent(final Object o) {
      switch (this.kind) {
         default: {
            final NavigationTarget navigationTarget = (NavigationTarget)o;
            // A null offer fails this check before activity is cast.
            NullChecks.checkParameterNotNull(navigationTarget, "offer");
            final EditTextNoteActivity editTextNoteActivity = (EditTextNoteActivity)this.activity;
            // callback must be a PendingAction on this path, since it is cast here. The billing
            // manager comes from billingManagerDelegate.getValue() on the edit-note activity.
            BillingUtils.launchBillingFlow((InAppBillingManager)editTextNoteActivity.billingManagerDelegate.getValue(), editTextNoteActivity, navigationTarget.productId, navigationTarget.offerToken, new PurchaseListener(editTextNoteActivity, (PendingAction)this.callback, this.dialog, 0));
            return Unit.INSTANCE;
         }
         case 0: {
            final BillingState billingState = (BillingState)o;
            // A null state throws here before any branch runs.
            NullChecks.checkParameterNotNull(billingState, "state");
            final Supplier callback = this.callback;
            final Dismissible dismissible = this.dialog;
            // Only Purchased records the purchase, and activity must then be an
            // AddTextNoteActivity. Purchased, Canceled and Error all run the callback and then
            // dismiss the dialog. Any other state leaves the dialog open.
            if (billingState instanceof BillingState.Purchased) {
               ActivityStates.onPurchaseCompleted((AddTextNoteActivity)this.activity);
               if (callback != null) {
                  callback.get();
               }
               dismissible.dismiss();
            } else if (billingState instanceof BillingState.Canceled || billingState instanceof BillingState.Error) {
               if (callback != null) {
                  callback.get();
               }
               dismissible.dismiss();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
