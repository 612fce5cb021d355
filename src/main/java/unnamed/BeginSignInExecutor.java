/*
 * Runs a begin-sign-in request against a connected sign-in service: accept receives the service
 * client and a task source, wraps the source with the stored SignInClientImpl in a callback, and
 * hands the request to the remote service.
 */
package unnamed;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;

import com.google.android.gms.signin.internal.SignInClientImpl;
public final class BeginSignInExecutor
implements ClientCall {
    public final SignInClientImpl signInClient;
    public final BeginSignInRequest signInRequest;

    public BeginSignInExecutor(SignInClientImpl signInClient, BeginSignInRequest beginSignInRequest) {
        this.signInClient = signInClient;
        this.signInRequest = beginSignInRequest;
    }

    @Override
    public final void accept(Object client, Object taskSource) {
        SignInClientImpl signInClient = this.signInClient;
        TaskResultSource resultSource = (TaskResultSource) taskSource;
        ServiceClient serviceClient = (SignInServiceClient) client;
        // checkNotNull rejects a null request before any service call, and the client's caller
        // info is converted before it is sent.
        SignInResultCallback callback = new SignInResultCallback(signInClient, resultSource);
        ((SignInService) serviceClient.getService()).beginSignIn(callback,
                Checks.checkNotNull(signInRequest), CallerInfoAdapter.convert(serviceClient.getCallerInfo()));
    }
}
