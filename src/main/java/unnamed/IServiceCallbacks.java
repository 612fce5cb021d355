/*
 * Binder callback interface for service-connection events. Each method carries a connection result
 * code together with a binder, a bundle or a connection info object.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzj;

public interface IServiceCallbacks extends IInterface {
    void onPostInitialize(int connectionResult, IBinder binder, Bundle bundle);
    void onServiceConnectedWithInfo(int connectionResult, IBinder binder, zzj connectionInfo);
    void onStatusUpdate(int connectionResult, Bundle bundle);
}
