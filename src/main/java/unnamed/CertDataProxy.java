/*
 * A client-side proxy that calls a remote binder service through BinderProxyBase, identified by
 * the interface descriptor given to super. Each method sends a fresh request from
 * newRequestParcel, waits for the reply, reads its single result and then recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends BinderProxyBase implements RemoteDataService {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final CertificateData getSessionData() throws RemoteException {
        // Transaction code 1 replies with a binder, which the CertificateData stub wraps as an
        // interface; the result is read before recycle releases the parcel.
        Parcel reply = transactForReply(1, newRequestParcel());
        CertificateData certificateData = CertificateData.CertificateDataStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return certificateData;
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Transaction code 2 replies with a single int.
        Parcel reply = transactForReply(2, newRequestParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
