/*
 * Client-side Binder proxy for the Google Play services sign-in interface. requestSignIn writes
 * the request and a callback binder into a parcel and sends them as transaction code 12.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends RemoteProxyBase implements IInterface {
    public SignInServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void requestSignIn(final zai signInRequest, final SignInCallbacks signInCallbacks) {
        final Parcel obtainParcel = this.obtainParcel();
        // Write order must match the remote side's read order: the request first, then the
        // callbacks interface.
        ParcelWriter.writeParcelable(obtainParcel, signInRequest);
        ParcelWriter.writeStrongInterface(obtainParcel, signInCallbacks);
        this.transact(12, obtainParcel);
    }
}
