/*
 * Binder proxy that sends barcode detection calls to a remote detector under a fixed interface
 * descriptor. The two detect methods build the same request and differ only in transaction code;
 * close sends an empty request and reads no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzan;
import com.google.android.gms.internal.mlkit_vision_barcode.zzu;

public final class BarcodeDetectorProxy extends BinderProxyBase2 implements IInterface {
    public BarcodeDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
    }

    /**
     * Transaction 2; the certificate data is written before the options, the order in which the
     * remote side must read them. The reply is turned into a zzu array and recycled before
     * returning.
     */
    public final zzu[] detectBarcodesWithOptions(CertificateData certificateData, zzan options) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeStrongBinder(data, certificateData);
        ParcelHelper.writeParcelable(data, options);
        Parcel reply = transactWithReply(2, data);
        zzu[] results = reply.createTypedArray(zzu.CREATOR);
        reply.recycle();
        return results;
    }

    public final void close() throws RemoteException {
        transactVoid(3, obtainRequest());
    }

    public final zzu[] detectBarcodes(CertificateData certificateData, zzan options) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeStrongBinder(data, certificateData);
        ParcelHelper.writeParcelable(data, options);
        Parcel reply = transactWithReply(1, data);
        zzu[] results = reply.createTypedArray(zzu.CREATOR);
        reply.recycle();
        return results;
    }
}
