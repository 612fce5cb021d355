/*
 * Background task that finishes a service connection. It wraps the received binder as an
 * IRemoteService and stores it on the owner's connection state. It then reports the connection and
 * clears the connecting state. Last, it runs and empties the queued runnables.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

import java.util.List;

public final class CallbackBinderTask extends BackgroundTask {
    public final IBinder binder;
    public final ServiceConnectionImpl owner;

    public CallbackBinderTask(ServiceConnectionImpl serviceConnectionImpl, IBinder iBinder) {
        Objects.requireNonNull(serviceConnectionImpl);
        this.owner = serviceConnectionImpl;
        this.binder = iBinder;
    }

    @Override
    public final void execute() {
        IRemoteService service = IRemoteService.Stub.asInterface(this.binder);
        ConnectionManager.setRemoteService(this.owner.owner, service);
        ConnectionManager.notifyConnected(this.owner.owner);
        ConnectionManager.setConnecting(this.owner.owner, false);
        // The service is stored before the queue runs, so each queued runnable sees it already
        // set.
        for (Runnable runnable : (List<Runnable>) ConnectionManager.getPendingTasks(this.owner.owner)) {
            runnable.run();
        }
        ConnectionManager.getPendingTasks(this.owner.owner).clear();
    }
}
