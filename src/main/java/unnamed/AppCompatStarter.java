/*
 * Prepares an AppCompatActivity when notified. It takes the delegate from I0(), installs its view
 * factory, calls a("androidx:appcompat") on the activity's u.b_3, then runs the delegate's
 * onCreate, in that order.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatStarter implements ActivityReadyListener {
    public final AppCompatActivity activity;

    public AppCompatStarter(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final void onActivityReady() {
        AppCompatActivity appCompatActivity = this.activity;
        CompatDelegate delegate = appCompatActivity.I0();
        delegate.installViewFactory();
        appCompatActivity.u.b_3.a("androidx:appcompat");
        delegate.onCreate();
    }
}
