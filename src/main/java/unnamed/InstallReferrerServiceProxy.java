/*
 * Acts as the client-side binder proxy for the install referrer service. Callers take a request
 * parcel already stamped with the interface token, write their arguments into it, and pass it to
 * transactAndReadReply, which sends transaction code 1 and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class InstallReferrerServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public InstallReferrerServiceProxy(IBinder remote) {
        this.remote = remote;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * The request is recycled in every case, but the reply is recycled only on failure, so a
     * returned reply belongs to the caller to recycle.
     */
    public final Parcel transactAndReadReply(Parcel request) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(1, request, reply, 0);
                // Throws any exception the remote side wrote into the reply, which then falls into
                // the catch that recycles it.
                reply.readException();
            } catch (Throwable e) {
                reply.recycle();
                throw e;
            } finally {
                request.recycle();
            }
            return reply;
        } catch (Throwable e) {
            // Rethrows checked exceptions such as RemoteException without declaring them.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any throwable escapes without a throws clause; the
     * return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
