/*
 * Bundle callback that, on onSaveState, registers its completion source with the host's connection
 * manager when one exists and then passes the bundle to it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ResultBundleListener
extends BundleCallback.BundleCallbackBase {
    public final ChannelHost presenterHolder;
    public final TaskCompletionSource callback;

    public ResultBundleListener(ChannelHost host, TaskCompletionSource callback, SessionInfo sessionInfo) {
        // A null host throws NullPointerException here.
        this.presenterHolder = Objects.requireNonNull(host);
        this.callback = callback;
    }

    @Override
    public final void onSaveState(Bundle bundle) {
        ChannelHost channelHost = this.presenterHolder;
        if (channelHost.connectionManager != null) {
            channelHost.connectionManager.register(this.callback);
        }
        this.callback.e(bundle);
    }
}
