package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Result of a sign in, holding the account and the status.
 */
@Deprecated
public class SignInResult implements com.google.android.gms.common.api.Result {

    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(
            GoogleSignInAccount account,
            Status status) {
        this.account = account;
        this.status = status;
    }

    /**
     * Get the account from the sign in result.
     */
    public GoogleSignInAccount getAccount() {
        return account;
    }

    /**
     * Get the status of the sign in.
     */
    @Override
    public Status getStatus() {
        return status;
    }

}
