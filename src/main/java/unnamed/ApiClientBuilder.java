/*
 * Client factory for a Play services Api: buildClient casts the untyped options to ClientOptions
 * and passes them to a new ApiClient, together with the context, looper, client settings and both
 * connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ApiClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        ClientOptions clientOptions = (ClientOptions) options;
        return new ApiClient(context, looper, clientSettings, clientOptions, connectionCallbacks, connectionFailedListener);
    }
}
