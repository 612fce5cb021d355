/*
 * Binder interface through which a status code is reported to a listener.
 */
package unnamed;

import android.os.IInterface;

public interface OnStatusCallback
extends IInterface {
    void onStatusChanged(int status);
}
