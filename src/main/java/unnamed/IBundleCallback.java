/*
 * Binder interface through which a single Bundle result is delivered.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleCallback extends IInterface {
    void onBundleResult(Bundle bundle);
}
