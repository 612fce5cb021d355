/*
 * Forwards a default-network callback unchanged to ConnectivityManager's own registration method.
 */
package unnamed

import android.net.ConnectivityManager

fun ConnectivityManager.registerDefaultNetworkCallbackCompat(networkCallback: ConnectivityManager.NetworkCallback) {
    registerDefaultNetworkCallback(networkCallback)
}
