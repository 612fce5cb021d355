/*
 * Extension that returns the manager's activeNetwork, or null when no default network is active.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network

fun ConnectivityManager.activeNetwork(): Network? {
    return activeNetwork
}
