/*
 * Once the host has started, this runnable picks one way to handle the connection result from the
 * source: launch a resolution activity, show an error dialog fragment, show an updating dialog
 * while listening for the update, or report the error as unresolved. The checks run in that order
 * and the first match returns, so a result that passes M() never reaches the dialog checks. The
 * host supplies the activity, the lifecycle fragment and the availability helper that each branch
 * uses.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionErrorHandler implements Runnable {

    public final ResolutionHost host;
    public final ApiConnectionSource connectionSource;

    public ConnectionErrorHandler(ResolutionHost host, ApiConnectionSource apiConnectionSource) {
        this.host = host;
        this.connectionSource = apiConnectionSource;
    }

    @Override
    public final void run() {
        // Returns early, without reading the source, while the host is not started.
        if (!this.host.started) {
            return;
        }
        ConnectionResult connectionResult = this.connectionSource.getConnectionResult();
        if (connectionResult.M()) {
            LifecycleHost activityHolder = host;
            // This launch uses request code 1 and the dialog below uses 2; checkNotNull throws if
            // D() returns null.
            activityHolder.lifecycleFragment.startActivityForResult(GoogleApiActivity.a(activityHolder.getActivity(),
                    Preconditions.checkNotNull(connectionResult.D()), this.connectionSource.getClientId(), false), 1);
            return;
        }
        ResolutionHost resolutionHost = this.host;
        Activity activity = resolutionHost.getActivity();
        int errorCode = connectionResult.s();
        if (resolutionHost.apiAvailability.getErrorResolutionIntent(activity, errorCode, null) != null) {
            resolutionHost = this.host;
            Activity activity2 = resolutionHost.getActivity();
            LifecycleFragment fragment = resolutionHost.lifecycleFragment;
            int i = connectionResult.s();
            resolutionHost.apiAvailability.showErrorDialogFragment(activity2, fragment, i, 2, this.host);
            return;
        }
        // Reached only when no resolution intent exists for the error code; code 18 gets the
        // updating dialog, and the listener receives this runnable and the dialog.
        if (connectionResult.s() == 18) {
            resolutionHost = this.host;
            Dialog dialog = resolutionHost.apiAvailability.showUpdatingDialog(resolutionHost.getActivity(), resolutionHost);
            resolutionHost = this.host;
            Context context = resolutionHost.getActivity().getApplicationContext();
            DialogCancelListener dialogCancelListener = new DialogCancelListener(this, dialog);
            resolutionHost.apiAvailability.registerUpdateListener(context, dialogCancelListener);
            return;
        }
        resolutionHost = this.host;
        ResolutionHost.reportUnresolvedError(resolutionHost, connectionResult, this.connectionSource.getClientId());
    }
}
