/*
 * Tells a Google Play services Api how to create its client: buildClient wraps the supplied
 * context, looper, settings and callbacks in a new ApiClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class GoogleClientBuilder extends Api.AbstractClientBuilder {
	@Override
	public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings account, final Object options, final GoogleApiClient.ConnectionCallbacks callbacks, final GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
		// options must be an ApiClientOptions; any other non-null type fails the cast with
		// ClassCastException.
		return new ApiClient(context, looper, account, (ApiClientOptions) options, callbacks, connectionFailedListener);
	}
}
