/*
 * Binder proxy for IOrientationListener that hands InterfaceProxy the interface descriptor it
 * works with.
 */
package unnamed;

import android.os.IBinder;

public final class DeviceOrientationProxy extends InterfaceProxy implements IOrientationListener {

    public DeviceOrientationProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }

}
