/*
 * Delivers a batch of locations to a listener with one call per element, in list order; the status
 * and provider callbacks do nothing.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationListenerCompatHelper {

    public static void onStatusChanged(LocationListenerCompat compat, int status) {
        // no-op
    }

    /**
     * An empty list makes no calls; each element is cast to Location before it is passed on.
     */
    public static void onLocationsChanged(LocationListenerCompat compat, List locations) {
        int size = locations.size();
        for (int i = 0; i < size; ++i) {
            compat.onLocationChanged((Location) locations.get(i));
        }
    }

    public static void onProviderEnabled(LocationListenerCompat compat, String provider) {
        // no-op
    }

    public static void onProviderDisabled(LocationListenerCompat compat, String provider) {
        // no-op
    }

    public static void onProviderStatusChanged(LocationListenerCompat compat, String provider,
                                        int status, Bundle extras) {
        // no-op
    }
}
