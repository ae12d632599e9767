package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.widget.ContentLoadingProgressBar;

import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity;
import com.google.android.material.search.SearchView;

import java.lang.ref.WeakReference;

public final class DeferredAction3 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // API 33 is the first level with a framework LocaleManager. Below it, only the
                // synced flag is set.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = (Context) this.target;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Until the holder service is enabled, push the locales stored by the app to the framework
                    // if the framework has none yet.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListWrapper locales;
                        if (VersionChecks.isAtLeastT()) {
                            CompactSet<WeakReference<ActivityDelegate>> delegates = ActivityDelegate.activeDelegates;
                            IndexBasedIterator iterator = delegates.new ElementIterator();
                            Object localeManager = null;
                            // Uses the first tracked delegate that is still alive and has a
                            // context. Cleared references and delegates without a context are
                            // skipped, and if none qualifies the current locales count as EMPTY.
                            while (iterator.hasNext()) {
                                ActivityDelegate delegate = (ActivityDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = delegate.getContext();
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (localeManager != null) {
                                LocaleList localeList = ActivityDelegate.LocaleManagerApi.getApplicationLocales(localeManager);
                                locales = new LocaleListWrapper(new PlatformLocaleList(localeList));
                            } else {
                                locales = LocaleListWrapper.EMPTY;
                            }
                        } else {
                            // Without the framework path, the locales requested in the app are
                            // used, and null is treated as EMPTY.
                            locales = ActivityDelegate.requestedLocales;
                            if (locales == null) {
                                locales = LocaleListWrapper.EMPTY;
                            }
                        }
                        // Stored tags are pushed only when the locales found above are empty, so a
                        // non-empty list is never overwritten.
                        if (locales.impl.isEmpty()) {
                            String storedTags = LocaleStorage.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            // If there is no locale service, nothing is pushed, but the component
                            // is still enabled below.
                            if (systemService != null) {
                                ActivityDelegate.LocaleManagerApi.setApplicationLocales(systemService, ActivityDelegate.LocaleListApi.forLanguageTags(storedTags));
                            }
                        }
                        // State 1 enables the component and flag 1 is DONT_KILL_APP. Once the
                        // component is enabled, the enabled-state check skips this whole block on
                        // later runs.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                ActivityDelegate.frameworkLocalesSynced = true;
                return;
            case 1:
                int i = ContentLoadingProgressBar.s;
                ((ContentLoadingProgressBar) this.target).setVisibility(8);
                return;
            case 2:
                EcoCollapsibleBannerAd.resetHeightIfTooTall((EcoCollapsibleBannerAd) this.target);
                return;
            case 3:
                TodoToolbarKt.applyImeInset((EditTodoListActivity) this.target);
                return;
            default:
                ((SearchView) this.target).j();
                return;
        }
    }
}
