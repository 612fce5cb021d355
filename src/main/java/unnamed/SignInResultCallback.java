/*
 * Completes a waiting task source with the status and result that a begin-sign-in call reports.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

/**
 * Passes a begin-sign-in status and result on to the waiting task source.
 */
public final class SignInResultCallback extends BeginSignInCallback {
    public final ResultTaskSource signInCallback;

    public SignInResultCallback(SignInApiClient client, ResultTaskSource tcs) {
        signInCallback = tcs;
        // The client is only checked for null and is not stored.
        Objects.requireNonNull(client);
    }

    @Override
    public final void onBeginSignInResult(Status status, BeginSignInResult result) {
        TaskResults.complete(status, result, signInCallback);
    }
}
