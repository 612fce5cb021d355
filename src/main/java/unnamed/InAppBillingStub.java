/*
 * Base for in-app billing binder stubs, with a static helper that turns an IBinder into a
 * BillingService.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppBillingStub extends BinderStub implements BillingService {
    public static BillingService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
        // A same-process object implementing BillingService is returned directly; otherwise calls
        // go through a BillingProxy wrapping the binder.
        return (queryLocalInterface == null || !(queryLocalInterface instanceof BillingService)) ? new BillingProxy(binder) : (BillingService) queryLocalInterface;
    }

    protected InAppBillingStub() {
        super(null);
    }

}
