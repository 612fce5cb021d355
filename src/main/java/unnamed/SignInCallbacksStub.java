/*
 * Receives sign-in callbacks over a Binder and turns each transaction code into one callback: 101
 * carries an account and a status, 102 and 103 a status each.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends AbstractBinderStub implements ISignInCallbacks {

  public SignInCallbacksStub() {
    super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 101:
        // The account is read before the status, so the sender must write them in that order.
        GoogleSignInAccount account = (GoogleSignInAccount) SafeParcelHelper.createParcelable(data, GoogleSignInAccount.CREATOR);
        Status signInStatus = (Status) SafeParcelHelper.createParcelable(data, Status.CREATOR);
        SafeParcelHelper.enforceNoDataAvail(data);
        onSignInResult(account, signInStatus);
        break;
      case 102:
        Status signOutStatus = (Status) SafeParcelHelper.createParcelable(data, Status.CREATOR);
        SafeParcelHelper.enforceNoDataAvail(data);
        onSignOutResult(signOutStatus);
        break;
      case 103:
        Status revokeStatus = (Status) SafeParcelHelper.createParcelable(data, Status.CREATOR);
        SafeParcelHelper.enforceNoDataAvail(data);
        onRevokeAccessResult(revokeStatus);
        break;
      default:
        // Unhandled codes return false and leave the reply untouched.
        return false;
    }
    // The reply reports success only after the callback has returned.
    reply.writeNoException();
    return true;
  }

}
