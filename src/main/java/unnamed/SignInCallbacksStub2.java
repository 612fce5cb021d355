/*
 * Binder stub for the ISignInCallbacks interface descriptor. For each transaction code it knows,
 * it reads the typed arguments in the order the sender wrote them, checks that no data is left
 * over, and answers with an empty reply. Unknown codes are refused.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub2 extends TransactionStub implements SignInCallbacks {
    public SignInCallbacksStub2() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Only transaction 8 is forwarded; the others are read from the parcel and dropped.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Every branch must read exactly the objects the sender wrote; leftover bytes make
        // enforceNoDataAvail fail.
        if (code == 3) {
            ParcelWriter.readTypedObject(data, ConnectionResult.CREATOR);
            ParcelWriter.readTypedObject(data, zaa.CREATOR);
            ParcelWriter.enforceNoDataAvail(data);
        } else if (code == 4) {
            ParcelWriter.readTypedObject(data, Status.CREATOR);
            ParcelWriter.enforceNoDataAvail(data);
        } else if (code == 6) {
            ParcelWriter.readTypedObject(data, Status.CREATOR);
            ParcelWriter.enforceNoDataAvail(data);
        } else if (code == 7) {
            ParcelWriter.readTypedObject(data, Status.CREATOR);
            ParcelWriter.readTypedObject(data, GoogleSignInAccount.CREATOR);
            ParcelWriter.enforceNoDataAvail(data);
        } else if (code == 8) {
            // The zak object read here is handed to onSignInComplete, which subclasses implement.
            zak response = (zak) ParcelWriter.readTypedObject(data, zak.CREATOR);
            ParcelWriter.enforceNoDataAvail(data);
            onSignInComplete(response);
        } else if (code != 9) {
            // Returning false reports the code as not handled and writes no reply.
            return false;
        } else {
            ParcelWriter.readTypedObject(data, zag.CREATOR);
            ParcelWriter.enforceNoDataAvail(data);
        }
        // Written for every handled code, including the ones whose data is dropped, so the caller
        // sees the call succeed.
        reply.writeNoException();
        return true;
    }
}
