/*
 * Wraps an IBinder and its interface descriptor so the pair can be passed where an IInterface is
 * expected; asBinder returns the wrapped binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterface implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderInterface(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
