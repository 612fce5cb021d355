/*
 * Client side of a binder interface. newRequestParcel starts a request stamped with the interface
 * descriptor, the caller writes its arguments, and transactAndRead sends the request and rethrows
 * any exception the remote side reported.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final void transactAndRead(int methodNumber, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make this a blocking two-way call, so a reply comes back that can be
                // checked for an exception.
                this.binder.transact(methodNumber, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled here, so the caller must not touch the request parcel
                // after this call.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
