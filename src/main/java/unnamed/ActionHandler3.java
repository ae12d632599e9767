/*
 * Callback whose caseId picks one of six reactions and returns Unit.INSTANCE. Cases 0 and 5 take
 * the id returned by deleting a note in the add or edit text-note screen, show a failure or
 * success toast, and on success pass the id back to the caller. Case 1 and the default case react
 * to a boolean in the add and edit to-do screens. Case 2 handles a paywall pack click. Case 3
 * starts price loading for a sale dialog. Case 4 sets up the ad list web page.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.edit.EditTextNoteActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;

public final class ActionHandler3 implements Action1 {
    /**
     * caseId selects the branch in invoke; target must have the type that branch casts it to, or
     * invoke throws ClassCastException.
     */
    public final int caseId;
    public final Object target;

    public ActionHandler3(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Case 0 receives the id from deleting the note being added; a negative id is
                // treated as failure and leaves the activity open.
                Long l = (Long) obj;
                long longValue = l.longValue();
                AddTextNoteActivity addTextNoteActivity = (AddTextNoteActivity) this.target;
                if (longValue < 0) {
                    String string = addTextNoteActivity.getString(StringRes.delete_note_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    addTextNoteActivity.showToast(string);
                } else {
                    // Overwrites the stored draft id with -1 so it no longer refers to the deleted
                    // note.
                    PreferencesHelper.putLong(addTextNoteActivity, "key_add_text_note_draft_id", -1);
                    NetworkUtils.decrementNoteCount(addTextNoteActivity);
                    String string2 = addTextNoteActivity.getString(StringRes.delete_note_success);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    addTextNoteActivity.showToast(string2);
                    // The caller reads note_id and note_status (3 here) from the returned intent.
                    addTextNoteActivity.getIntent().putExtra("note_id", l.longValue());
                    addTextNoteActivity.getIntent().putExtra("note_status", 3);
                    // The second setResult call replaces this code, so the caller receives 101
                    // together with the intent.
                    addTextNoteActivity.setResult(-1);
                    addTextNoteActivity.setResult(101, addTextNoteActivity.getIntent());
                    addTextNoteActivity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                // Acts only when pendingScrollY() is true; the boolean then chooses between
                // getMuted() and reset() on the banner ads object.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BaseActivity addTodoListActivity = (AddTodoListActivity) this.target;
                if (addTodoListActivity.pendingScrollY()) {
                    if (booleanValue) {
                        addTodoListActivity.bannerAdsLazy().getMuted();
                    } else {
                        addTodoListActivity.bannerAdsLazy().reset();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PaywallBaseFragment paywallBaseFragment = (PaywallBaseFragment) this.target;
                // Takes the product stored under key 1; a missing key yields null, which is passed
                // to bindOffer unchanged.
                NavigationTarget navigationTarget = (NavigationTarget) paywallBaseFragment.productsById.get(1);
                paywallBaseFragment.bindOffer(navigationTarget);
                paywallBaseFragment.onAfterShow();
                CoreHelpers.logPackClicked(paywallBaseFragment);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The view argument is only null-checked; LoadPriceCoroutine4 is started for the
                // dialog through launchInActivity on the dialog's activity.
                CoroutineScopeExtensionKt.launchInActivity(((SaleDialog2) this.target).activity, new LoadPriceCoroutine4((SaleDialog2) this.target, null));
                return Unit.INSTANCE;
            case 4:
                AppAds appAds = (AppAds) obj;
                Intrinsics.checkNotNullParameter(appAds, "appAds");
                EcoListAppActivity ecoListAppActivity = (EcoListAppActivity) this.target;
                // appAds is stored before the views are looked up, so the later appAds null checks
                // see this non-null value and both pass.
                ecoListAppActivity.appAds = appAds;
                ecoListAppActivity.progressBar = (ProgressBar) ecoListAppActivity.findViewById(ListAppIds.progress);
                ecoListAppActivity.webView = (WebView) ecoListAppActivity.findViewById(ListAppIds.webView);
                WebView webView = ecoListAppActivity.webView;
                String failedProperty;
                // Each nested check re-reads the webView field; any null ends in an
                // uninitialized-property exception naming "webview" rather than a
                // NullPointerException.
                String propertyName = "webview";
                if (webView != null) {
                    webView.getSettings().setJavaScriptEnabled(true);
                    WebView webView2 = ecoListAppActivity.webView;
                    if (webView2 != null) {
                        webView2.getSettings().setAllowContentAccess(true);
                        WebView webView3 = ecoListAppActivity.webView;
                        if (webView3 != null) {
                            webView3.getSettings().setAllowFileAccess(false);
                            WebView webView4 = ecoListAppActivity.webView;
                            if (webView4 != null) {
                                // Exposes a JsBridge wrapping the activity's bridge to page
                                // scripts under the name "android".
                                webView4.addJavascriptInterface(new EcoListAppActivity.JsBridge(ecoListAppActivity, ecoListAppActivity.bridge), "android");
                                WebView webView5 = ecoListAppActivity.webView;
                                if (webView5 != null) {
                                    if (ecoListAppActivity.appAds != null) {
                                        webView5.setWebChromeClient(new AppWebChromeClient());
                                    }
                                    ecoListAppActivity.webView.setWebViewClient(new AppWebViewClient(ecoListAppActivity));
                                    AppAds appAds2 = ecoListAppActivity.appAds;
                                    if (appAds2 != null) {
                                        // Every occurrence of "e.stopPropagation();" is removed
                                        // from the ad HTML, which is then loaded as UTF-8
                                        // text/html with a null base URL.
                                        String html = StringExtensionsKt.replaceAll(appAds2.getHtml(), "e.stopPropagation();", "");
                                        WebView webView6 = ecoListAppActivity.webView;
                                        if (webView6 != null) {
                                            webView6.loadDataWithBaseURL((String) null, html, "text/html", "utf-8", (String) null);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                            throw null;
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            failedProperty = "webview";
                        } else {
                            failedProperty = "webview";
                        }
                    } else {
                        failedProperty = "webview";
                    }
                } else {
                    failedProperty = "webview";
                }
                Intrinsics.throwUninitializedPropertyAccessException(failedProperty);
                throw null;
            case 5:
                // Mirrors case 0 for an existing note: it uses the edit draft key, shows the toast
                // before decrementing the count, and sets only result code 101.
                Long l2 = (Long) obj;
                long longValue2 = l2.longValue();
                EditTextNoteActivity editTextNoteActivity = (EditTextNoteActivity) this.target;
                if (longValue2 < 0) {
                    String string3 = editTextNoteActivity.getString(StringRes.delete_note_failed);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    editTextNoteActivity.showToast(string3);
                } else {
                    Intrinsics.checkNotNullParameter(editTextNoteActivity, "<this>");
                    PreferencesHelper.putLong(editTextNoteActivity, "key_edit_text_note_draft_id", -1);
                    String string4 = editTextNoteActivity.getString(StringRes.delete_note_success);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    editTextNoteActivity.showToast(string4);
                    NetworkUtils.decrementNoteCount(editTextNoteActivity);
                    editTextNoteActivity.getIntent().putExtra("note_id", l2.longValue());
                    editTextNoteActivity.getIntent().putExtra("note_status", 3);
                    editTextNoteActivity.setResult(101, editTextNoteActivity.getIntent());
                    Log.d("JaneDoe", "registerCallbacks: 1");
                    editTextNoteActivity.finish();
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                EditTodoListActivity editTodoListActivity = (EditTodoListActivity) this.target;
                // The boolean argument is unboxed but unused; the activity closes with a result
                // only when pendingScrollY() is true.
                if (editTodoListActivity.pendingScrollY()) {
                    TodoToolbarKt.closeWithResult(editTodoListActivity);
                }
                return Unit.INSTANCE;
        }
    }
}
