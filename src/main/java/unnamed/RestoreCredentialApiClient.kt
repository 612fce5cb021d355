/*
 * Google Play services client for Block Store restore credentials. The companion defines the API,
 * whose builder creates l8b clients. Each request method queues a read call whose body passes the
 * request to the client's D(), together with a callback that wraps the task's completion source.
 * That callback completes the source, so the caller receives the matching Task. Both get and
 * create go through doRead, each with its own feature and method key.
 */
package unnamed

import com.google.android.gms.common.api.internal.OnConnectionFailedListener as gg9
import com.google.android.gms.common.api.internal.ConnectionCallbacks as s22
import android.content.Context
import android.os.Looper
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse
import unnamed.RestoreCredentialClient
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.common.internal.ClientSettings
import unnamed.TaskCompletionSource
import com.google.android.gms.tasks.Task

class RestoreCredentialApiClient(context: Context) :
  GoogleApi<Api.ApiOptions.NoOptions>(
    context,
    API,
    Api.ApiOptions.NO_OPTIONS,
    GoogleApi.Settings.DEFAULT_SETTINGS,
  ), RestoreCredentialClient {

  /**
   * CLIENT_KEY and CLIENT_BUILDER are declared before API because companion properties initialise
   * in order; moving API above them would hand it null values.
   */
  companion object {
    private val CLIENT_KEY = Api.ClientKey<l8b>()
    private val CLIENT_BUILDER: Api.AbstractClientBuilder<l8b, Api.ApiOptions.NoOptions> =
      object : Api.AbstractClientBuilder<l8b, Api.ApiOptions.NoOptions>() {
        // Forwards every argument except apiOptions, which carries nothing for NoOptions.
        public override fun buildClient(
          context: Context,
          looper: Looper,
          commonSettings: ClientSettings,
          apiOptions: Api.ApiOptions.NoOptions,
          connectedListener: s22,
          connectionFailedListener: gg9,
        ): l8b =
          l8b(
            context,
            looper,
            commonSettings,
            connectedListener,
            connectionFailedListener,
          )
      }

    @JvmField
    val API: Api<Api.ApiOptions.NoOptions> =
      Api<Api.ApiOptions.NoOptions>("RestoreCredential.API", CLIENT_BUILDER, CLIENT_KEY)
  }

  override fun getRestoreCredential(
    request: GetRestoreCredentialRequest
  ): Task<GetRestoreCredentialResponse> =
    doRead(
      TaskApiCall.builder<l8b, GetRestoreCredentialResponse>().setFeatures(j5f.k).run { client: l8b,
                            taskCompletionSource: TaskCompletionSource<GetRestoreCredentialResponse?> ->
        client.D().A6(
          request,
          GetRestoreCredentialCallback(taskCompletionSource),
        )
      }.setMethodKey(1695).build()
    )

  override fun createRestoreCredential(
    request: CreateRestoreCredentialRequest
  ): Task<CreateRestoreCredentialResponse> =
    doRead(
      TaskApiCall.builder<l8b, CreateRestoreCredentialResponse>().setFeatures(j5f.j).run { client: l8b,
                            taskCompletionSource: TaskCompletionSource<CreateRestoreCredentialResponse?> ->
        client.D().H5(
          request,
          CreateRestoreCredentialCallback(taskCompletionSource),
        )
      }.setMethodKey(1693).build()
    )
}
