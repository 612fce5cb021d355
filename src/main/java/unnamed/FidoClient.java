/*
 * Client for the FIDO2 API. The constructor binds the context to API with no options and an
 * ApiExceptionMapper. registerCredential wraps a RegisterCredentialCall over the options in a
 * TaskApiCall and passes it to q, returning a Task of PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
public class FidoClient extends GoogleApi<Api.ApiOptions.NoOptions> {
  public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();
  public static final Api API;

  @Deprecated
  public FidoClient(Context context) {
    super(context, FidoClient.API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
  }

  public Task<PendingIntent> registerCredential(PublicKeyCredentialCreationOptions options) {
    return this.q(TaskApiCall.builder().run(new RegisterCredentialCall(this, options)).setMethodKey(5407).build());
  }

  static {
    // Static initializers run in textual order, so CLIENT_KEY is already set when API is built
    // here.
    API = new Api<>("Fido.FIDO2_API", new FidoClientBuilder(), FidoClient.CLIENT_KEY);
  }
}
