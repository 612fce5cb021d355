/*
 * Wraps three connectivity calls as inline extensions that forward their arguments unchanged, so
 * each call site compiles to the platform call itself.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

inline fun ConnectivityManager.getCapabilities(network: Network?) = getNetworkCapabilities(network)
inline fun NetworkCapabilities.hasCapability(capability: Int): Boolean = hasCapability(capability)
inline fun ConnectivityManager.unregisterCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    unregisterNetworkCallback(networkCallback)
}
