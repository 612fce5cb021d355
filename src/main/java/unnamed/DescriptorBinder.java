/*
 * Local Binder that registers itself under a given interface descriptor and sends incoming
 * transactions to an overridable dispatch method once the descriptor check passes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DescriptorBinder extends Binder implements IInterface {

    /**
     * @param interfaceName The name of your AIDL interface.
     */
    public DescriptorBinder(final String interfaceName) {
        this.attachInterface(this, interfaceName);
    }

    @Override
    public IBinder asBinder() {
        return this;

    }

    @Override
    public boolean onTransact(final int code, final Parcel data,
                              final Parcel reply, final int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system ones; Binder handles them first, and only
        // ones it leaves unhandled fall through to dispatch.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User codes must carry a matching interface token, or enforceInterface throws before
            // dispatch.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransaction(code, data, reply, flags);
    }

    // Subclasses override this to handle their transactions.
    public boolean dispatchTransaction(final int code, final Parcel data,
                                       final Parcel reply, final int flag) {
        throw null;
    }

}
