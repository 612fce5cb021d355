/*
 * Turns an IBinder into an INativeBarcodeDetectorCreator: null gives null, a binder with a local
 * object for the descriptor returns that object directly, and any other binder is wrapped in a
 * proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeBarcodeDetectorCreatorStub extends BaseBinderStub implements INativeBarcodeDetectorCreator {
    static public INativeBarcodeDetectorCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
        if (queryLocalInterface instanceof INativeBarcodeDetectorCreator) {
            return (INativeBarcodeDetectorCreator) queryLocalInterface;
        }
        return new NativeBarcodeDetectorCreatorProxy(iBinder);
    }
}
