/*
 * Forwards app foreground transitions to RemoteConfigFactory by calling onForeground on whatever
 * controllerProvider returns; a move to the background does nothing beyond a getClass call.
 */
package unnamed;

public final class BackgroundStateListener implements RemoteConfigFactory.BackgroundListener {
    public final RemoteConfigFactory owner;

    public BackgroundStateListener(RemoteConfigFactory remoteConfigFactory) {
        this.owner = remoteConfigFactory;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        RemoteConfigFactory remoteConfigFactory = this.owner;
        if (!inBackground) {
            // The provider is queried on each foreground event rather than cached.
            remoteConfigFactory.controllerProvider.get().onForeground();
        } else {
            remoteConfigFactory.getClass();
        }
    }
}
