/*
 * ServiceConnection whose constructor and both callbacks have empty bodies: the service and
 * callback arguments are not kept, and connecting or disconnecting runs no code here.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.wearable.WearableListenerService;

public final class WearableServiceConnection implements ServiceConnection {

    public WearableServiceConnection(WearableListenerService wearableListenerService, ListenerCallback callback) {
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder service) {
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
