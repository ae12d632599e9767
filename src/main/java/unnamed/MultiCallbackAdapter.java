/*
 * Adapts one object to many callback interfaces; each callback casts target to the type it needs,
 * so an instance works only for the callbacks that match its target. Only onApplyWindowInsets
 * reads kind: 1 updates an action mode view and its status guard, and any other value forwards
 * insets to a BaseTransientBottomBar. onResponse and onFailure complete a suspended HTTP call on a
 * CancellableCont target. g throws a JsonIOException whose message is target, and zza() completes
 * a TaskCompletionSource with null. The remaining methods forward to static members of zzdov or
 * zzcuo, or to a zzfnd target.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ViewUtils;

import com.google.android.gms.internal.ads.zzbsj;
import com.google.android.gms.internal.ads.zzcuo;
import com.google.android.gms.internal.ads.zzdov;
import com.google.android.gms.internal.ads.zzfnd;
import com.google.android.gms.internal.ads.zzfpd;
import com.google.android.gms.internal.ads.zzgcd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import kotlin.KotlinNullPointerException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import retrofit2.HttpException;

public final class MultiCallbackAdapter implements zzgcd, InsetsListener, ObjectConstructor, ApiCallback, zzfpd, zzbsj, CompletionListener {
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        Intrinsics.g(call, "call");
        boolean successful = response.rawResponse.isSuccessful();
        Continuation2 cont = (CancellableCont) target;
        if (successful) {
            Object body = response.body;

            if (body != null) {
                cont.resumeWith(body);
            } else {
                // The invoked service method is stored as a tag on the request
                Object invocation = CallInvocation.class.cast(call.request().tags.get(CallInvocation.class));
                // A request without the invocation tag throws here instead of resuming the
                // continuation.
                if (invocation == null) {
                    KotlinNullPointerException nullException = new KotlinNullPointerException();
                    Intrinsics.i(nullException, Intrinsics.class.getName());
                    throw nullException;
                }

                Method callMethod = ((CallInvocation) invocation).method;
                Intrinsics.b(callMethod, "method");

                Class<?> declaringClass = callMethod.getDeclaringClass();
                Intrinsics.b(declaringClass, "method.declaringClass");

                // Names the service method in the message, e.g. "Response from Api.list was null
                // but ..." for a method list declared in Api.
                KotlinNullPointerException exception = new KotlinNullPointerException(
                        "Response from " + declaringClass.getName() + '.' +
                                callMethod.getName() + " was null but response body type was declared as non-null");
                cont.resumeWith(ResultKt.a(exception));
            }
        } else {
            // Unsuccessful responses resume the continuation with an HttpException wrapped by
            // ResultKt.a rather than with a value.
            HttpException exception = new HttpException(response);
            cont.resumeWith(ResultKt.a(exception));
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        Intrinsics.g(call, "call");
        // Any failure reported by the call resumes the continuation with the throwable wrapped by
        // ResultKt.a.
        Object failure = ResultKt.a(throwable);
        ((CancellableCont) target).resumeWith(failure);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int kind = this.kind;
        WindowInsetsCompat windowInsetsCompat = windowInsets;
        switch (kind) {
            case 1: {
                // initialTop is kept so that the insets are rebuilt only when top ends up
                // different.
                int initialTop = windowInsets.d();
                final CompatDelegate delegate = (CompatDelegate) target;
                int top = windowInsets.d();
                boolean showGuard;
                // Keeps the action mode view below the status bar and shows a guard view behind it
                if ((delegate.actionModeView != null) && (delegate.actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    final ViewGroup.MarginLayoutParams modeLayoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
                    boolean changed = false;
                    if (delegate.actionModeView.isShown()) {
                        // The two scratch rects are created once per delegate and reused on later
                        // calls.
                        if (delegate.tempRect1 == null) {
                            delegate.tempRect1 = new Rect();
                            delegate.tempRect2 = new Rect();
                        }
                        final Rect insetsRect = delegate.tempRect1;
                        final Rect localInsetsRect = delegate.tempRect2;
                        insetsRect.set(windowInsets.b(), windowInsets.d(), windowInsets.c(), windowInsets.a());
                        // insetsRect is filled from the incoming insets and then adjusted by
                        // computeFitSystemWindows against subDecor; its top, left and right become
                        // the target margins.
                        ViewUtils.computeFitSystemWindows(delegate.subDecor, insetsRect, localInsetsRect);
                        final int newTop = insetsRect.top;
                        final int newLeft = insetsRect.left;
                        final int newRight = insetsRect.right;
                        final WindowInsetsCompat rootInsets = WindowInsetsHelper.getRootWindowInsets(delegate.subDecor);
                        int rootLeft;
                        if (rootInsets == null) {
                            rootLeft = 0;
                        } else {
                            rootLeft = rootInsets.b();
                        }
                        int rootRight;
                        if (rootInsets == null) {
                            rootRight = 0;
                        } else {
                            rootRight = rootInsets.c();
                        }
                        // Margins are written, and later reapplied, only when one of the three
                        // differs, which avoids a layout pass on every insets dispatch.
                        if ((modeLayoutParams.topMargin == newTop) && (modeLayoutParams.leftMargin == newLeft) && (modeLayoutParams.rightMargin == newRight)) {
                            changed = false;
                        } else {
                            changed = true;
                            modeLayoutParams.topMargin = newTop;
                            modeLayoutParams.leftMargin = newLeft;
                            modeLayoutParams.rightMargin = newRight;
                        }
                        final Context context = delegate.context;
                        // The guard is created lazily, only once a positive top margin is needed.
                        // It starts GONE, spans the width (-1 is MATCH_PARENT), is as tall as the
                        // top margin and uses the root insets as side margins.
                        if ((newTop > 0) && (delegate.statusGuard == null)) {
                            delegate.statusGuard = new View(context);
                            delegate.statusGuard.setVisibility(View.GONE);
                            final FrameLayout.LayoutParams guardLayoutParams = new FrameLayout.LayoutParams(-1, modeLayoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                            guardLayoutParams.leftMargin = rootLeft;
                            guardLayoutParams.rightMargin = rootRight;
                            delegate.subDecor.addView(delegate.statusGuard, -1, guardLayoutParams);
                        } else {
                            View existingGuard = delegate.statusGuard;
                            if (existingGuard != null) {
                                final ViewGroup.MarginLayoutParams guardMarginParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                // An existing guard is resized only when its height or side
                                // margins no longer match, for example when the top margin changes
                                // from 63 to 0.
                                if (guardMarginParams.height != modeLayoutParams.topMargin || guardMarginParams.leftMargin != rootLeft || guardMarginParams.rightMargin != rootRight) {
                                    guardMarginParams.height =
                                            modeLayoutParams.topMargin;
                                    guardMarginParams.leftMargin = rootLeft;
                                    guardMarginParams.rightMargin = rootRight;
                                    delegate.statusGuard.setLayoutParams(guardMarginParams);
                                }
                            }
                        }
                        final View guardView = delegate.statusGuard;
                        showGuard = guardView != null;
                        // The background is chosen only while the guard is not yet visible: the
                        // light guard colour when the light status bar flag is set, and the plain
                        // guard colour otherwise.
                        if (showGuard && guardView.getVisibility() != View.VISIBLE) {
                            final View coloredGuard = delegate.statusGuard;
                            if ((coloredGuard.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                                coloredGuard.setBackgroundColor(ContextColors.getColor(context, AppCompatColors.abc_decor_view_status_guard_light));
                            } else {
                                coloredGuard.setBackgroundColor(ContextColors.getColor(context, AppCompatColors.abc_decor_view_status_guard));
                            }
                        }
                        // Unless the action mode overlays content, a shown guard consumes the top
                        // inset, so top becomes 0 for the views below.
                        if (!delegate.overlayActionMode && showGuard) {
                            top = 0;
                        }
                    } else {
                        // A hidden action mode view gives back its top margin and hides the guard.
                        if (modeLayoutParams.topMargin != 0) {
                            changed = true;
                            modeLayoutParams.topMargin = 0;
                        }
                        showGuard = false;
                    }
                    if (changed) {
                        delegate.actionModeView.setLayoutParams(modeLayoutParams);
                    }
                } else {
                    showGuard = false;
                }
                final View statusGuard = delegate.statusGuard;
                if (statusGuard != null) {
                    // Visibility is applied after all branches, so a guard from an earlier call is
                    // hidden once it is no longer needed.
                    statusGuard.setVisibility(showGuard ? View.VISIBLE : View.GONE);
                }
                WindowInsetsCompat windowInsetsCompat2;
                if (initialTop != top) {
                    // Only top is replaced; the other three values are copied from the incoming
                    // insets.
                    windowInsetsCompat2 = windowInsets.f(windowInsets.b(), top, windowInsets.c(), windowInsets.a());
                } else {
                    windowInsetsCompat2 = windowInsetsCompat;
                }
                return WindowInsetsHelper.onApplyWindowInsets(view, windowInsetsCompat2);
            }
            default: {
                // Stores three of the inset values on the bar, calls its f() and returns the
                // insets unchanged, so nothing is consumed.
                int bottom = windowInsets.a();
                BaseTransientBottomBar baseTransientBottomBar = (BaseTransientBottomBar) target;
                baseTransientBottomBar.m = bottom;
                baseTransientBottomBar.n = windowInsets.b();
                baseTransientBottomBar.o = windowInsets.c();
                baseTransientBottomBar.f();
                return windowInsets;
            }
        }
    }

    @Override
    public Object g() {
        // Never returns a value: each call throws, with target as the message.
        throw new JsonIOException((String) this.target);
    }

    @Override
    public void zza(Throwable th) {
    }

    @Override
    public void zzb() {
        // zzb and zzc reach different members of the zzdov target, through zzdov.zza and
        // zzdov.zzb.
        zzdov.zza((zzdov) this.target).zza();
    }

    @Override
    public void zzc() {
        zzdov.zzb((zzdov) this.target).zza();
    }

    @Override
    public void zza() {
        // Completes the TaskCompletionSource with a null result; trySetResult does nothing if it
        // is already complete.
        Object obj = this.target;
        ((TaskCompletionSource) obj).trySetResult(null);
    }

    @Override
    public void zzb(@NullableDecl Object setting) {
        Boolean value = (Boolean) setting;
        zzcuo.zzg((zzcuo) target).zza();
    }

    @Override
    public void zza(int i, int i2, int i3, int i4) {
        zzdov.zza((zzdov) target).zzc();
    }

    @Override
    public boolean zza(File file) {
        try {
            // A GeneralSecurityException from zzfnd is reported as false instead of being thrown.
            return ((zzfnd) target).zza(file);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
