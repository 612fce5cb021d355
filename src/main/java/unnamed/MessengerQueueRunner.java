/*
 * Drains an IpcConnection's request queue and sends each request to the remote side as a Message.
 * While holding the connection's lock, it stops when state is not 2. It calls maybeUnbind and
 * stops once the queue is empty. Otherwise it moves the next request into pendingRequests, keyed
 * by requestId, and schedules a DispatchRunnable for it 30 seconds later on the IpcClient
 * executor. The send runs outside the lock, so the lock is not held across the cross-process call.
 * A RemoteException goes to handleError(2, ...), and the loop then re-checks state under the lock.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MessengerQueueRunner implements Runnable {
    public final IpcConnection client;

    public MessengerQueueRunner(IpcConnection client) {
        this.client = client;

    }

    @Override
    public final void run() {
        IpcRequest service;
        IpcConnection client = this.client;
        while (true) {
            synchronized (client) {
                if (client.state != 2) {
                    return;
                }
                if (client.requestQueue.isEmpty()) {
                    client.maybeUnbind();
                    return;
                }
                service = client.requestQueue.poll();
                client.pendingRequests.put(service.requestId, service);
                ScheduledExecutorService executor = IpcClient.getExecutor(client.ipcClient);
                DispatchRunnable timeout = new DispatchRunnable(client, service);
                executor.schedule(timeout, 30, TimeUnit.SECONDS);
            }
            // Level 3 is Log.DEBUG, so the description string is only built when debug logging is
            // on for this tag.
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String description = String.valueOf(service);
                // The extra capacity of 8 is the length of the "Sending " prefix.
                StringBuilder sb = new StringBuilder(description.length() + 8);
                sb.append("Sending ");
                sb.append(description);
                Log.d("MessengerIpcClient", sb.toString());
            }
            Context context = IpcClient.getContext(client.ipcClient);
            Messenger messenger = client.replyMessenger;
            Message message = Message.obtain();
            message.what = service.what;
            // arg1 carries requestId, the same key the request was stored under in
            // pendingRequests, and replyTo names the client's reply messenger.
            message.arg1 = service.requestId;
            message.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", service.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", service.data);
            message.setData(bundle);
            try {
                client.messageSender.send(message);
            } catch (RemoteException e) {
                client.handleError(2, e.getMessage());
            }
        }
    }
}
