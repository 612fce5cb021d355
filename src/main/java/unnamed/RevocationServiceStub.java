/*
 * Dispatches binder transactions by code: 1 calls onStart and 2 calls onStop, and both count as
 * handled. Any other code returns false. The parcels and flags are never read.
 */
package unnamed;

import android.os.Parcel;

/**
 * Binder stub for the sign-in revocation service.
 */
public abstract class RevocationServiceStub extends AbstractBinderStub implements StateCallback {

    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        switch (code) {
            case 1:
                onStart();
                break;
            case 2:
                onStop();
                break;
            default:
                return false;
        }
        return true;
    }
}
