/*
 * Connectivity states; the one case shown carries a flag telling whether there is no internet.
 */
package unnamed

sealed class ConnectivityState {
    class NoInternet(val isNoInternet: Boolean) : ConnectivityState()
}
