/*
 * Android Binder interface carrying one start callback and one stop callback.
 */
package unnamed;

import android.os.IInterface;

public interface StateCallback extends IInterface {
        public void onStart();

        public void onStop();
    }
