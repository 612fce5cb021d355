/*
 * Forwards Android service connect and disconnect callbacks to the owning ConnectionManager. Each
 * callback logs the component name, then posts a task to the manager's handler, carrying the
 * binder on connect. The handling work therefore runs in that handler's queue order, not inside
 * the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Objects;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ConnectionManager owner;

    public ServiceConnectionImpl(final ConnectionManager connectionManager, final ConnectionListener connectionListener) {
        // Only the manager is stored; a null manager fails at construction.
        this.owner = Objects.requireNonNull(connectionManager);
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        ConnectionManager.getLogger(this.owner).info("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // Posting keeps connect and disconnect handling in the order the handler receives them.
        this.owner.getHandler().post(new CallbackBinderTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        ConnectionManager.getLogger(this.owner).info("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        this.owner.getHandler().post(new DisconnectedRunnable(this));
    }
}
