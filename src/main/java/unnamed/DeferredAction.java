/*
 * Runnable whose kind picks one deferred UI job on target, which must be of the type that branch
 * casts to, or run throws ClassCastException. The jobs are invoking a supplier, refreshing a
 * toolbar menu, growing a divider, clearing a scroll flag, firing an ads-info callback, opening a
 * pending link, and running posted work for the add-note screen.
 */
package unnamed;

import android.text.style.URLSpan;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.views.CustomEditText;

public final class DeferredAction implements Runnable {
   public final int kind;
   public final Object target;

   public DeferredAction(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      final Object target = this.target;
      switch (this.kind) {
         // Any kind outside 0 to 6 lands here and treats target as a Supplier. A null target is
         // ignored.
         default: {
            final Supplier supplier = (Supplier)target;
            if (supplier != null) {
               supplier.get();
            }
            return;
         }
         case 6: {
            ((Toolbar)target).invalidateMenu();
            return;
         }
         case 5: {
            final ContentLayoutBinding contentLayoutBinding = (ContentLayoutBinding)target;
            final int height = contentLayoutBinding.divider1.getHeight();
            // Example: a content height of 460 and a divider3 height of 20 give (440 × 1.5) / 22 =
            // 30, so a divider1 of height 24 grows to 30. The divider only grows here, never
            // shrinks.
            final float n = (contentLayoutBinding.contentView.getHeight() - contentLayoutBinding.divider3.getHeight()) * 1.5f / 22;
            if (n > height) {
               final View divider1 = contentLayoutBinding.divider1;
               // The cast truncates, so 30.9 becomes 30.
               divider1.getLayoutParams().height = (int)n;
               divider1.requestLayout();
               return;
            }
            break;
         }
         case 4: {
            ((PaywallOb05Fragment)target).isScrolled = false;
            return;
         }
         case 3: {
            // A null loader or a null callback skips the call.
            final ListAppAdLoader adLoader = ((EcoListAppActivity.Holder)target).adLoader;
            if (adLoader != null) {
               final AdsInfoCallback infoAdsCallback = adLoader.infoAdsCallback;
               if (infoAdsCallback != null) {
                  infoAdsCallback.invoke();
               }
            }
            break;
         }
         case 2: {
            final AdsInfoCallback infoAdsCallback = ((EcoCollapsibleBannerAd)target).infoAdsCallback;
            if (infoAdsCallback != null) {
               infoAdsCallback.invoke();
            }
            break;
         }
         case 1: {
            final CustomEditText customEditText = (CustomEditText)target;
            final URLSpan span = customEditText.pendingUrlSpan;
            // Sets urlHandled before opening the link. Clearing the span afterward makes a second
            // run a no-op.
            if (span != null) {
               customEditText.urlHandled = true;
               LinkSpan linkSpan;
               // Only LinkSpan instances get handle() called; a plain URLSpan just has its URL
               // opened.
               if (span instanceof LinkSpan) {
                  linkSpan = (LinkSpan)span;
               }
               else {
                  linkSpan = null;
               }
               if (linkSpan != null) {
                  linkSpan.handle();
               }
               final String url = span.getURL();
               NullChecks.checkExpressionNotNull(url, "getURL(...)");
               customEditText.openUrl(url);
               customEditText.pendingUrlSpan = null;
               return;
            }
            break;
         }
         case 0: {
            AddTextNoteTasks.runPosted((AddTextNoteActivity)target);
            break;
         }
      }
   }
}
