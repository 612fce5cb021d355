package com.belroto.meb.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import com.belroto.meb.AppUtils
import constants.StringStore
import app.dispatch9.IntentDispatch
import literals.TextConstants
import lookups.StringLookup
import app.bridge.ViewCalls
import kotlinx.coroutines.flow.StateFlow
import unnamed.FlowUtils
import unnamed.MutableValueHolder
import unnamed.InternetConnectionChangedEvent
import unnamed.asStateFlowOf
import unnamed.registerInstance

/**
 * Provides information about the connection status of the device.
 */
object NetworkUtil {

    /**
     * The callback-based tracker exists only from API 29; below that, the legacy NetworkInfo path
     * is used.
     */
    private val connectionStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        InternetConnectionStatus()
    } else {
       null
    }

    /**
     * Null until the first refresh or positive check, meaning the state is not yet known.
     */
    private val mutableConnectionState: MutableValueHolder<Boolean?> = FlowUtils.stateOf(null)
    private val connectionStateFlow: StateFlow<Boolean?> = mutableConnectionState.asStateFlowOf()

    val connectionState: StateFlow<Boolean?>
        get() = connectionStateFlow

    /** The connection state as a flow: null until first known, then each refreshed value. */
    fun observeNetworkState(): kotlinx.coroutines.flow.Flow<Boolean?> = connectionStateFlow

    sealed class NetworkType {
        object Cellular : NetworkType()
        object Wifi : NetworkType()
    }

    fun NetworkType.getLegacyType() = when (this) {
        NetworkType.Cellular -> ConnectivityManager.TYPE_MOBILE
        NetworkType.Wifi -> ConnectivityManager.TYPE_WIFI
    }

    fun NetworkType.getTransportType() = when (this) {
        NetworkType.Cellular -> NetworkCapabilities.TRANSPORT_CELLULAR
        NetworkType.Wifi -> NetworkCapabilities.TRANSPORT_WIFI
    }

    /**
     * Checks whether the cellular network is currently online.
     *
     * @return true if there is a connection over cellular network, otherwise false
     */
    @JvmStatic
    fun isCellularConnected() = isNetworkTypeConnected(NetworkType.Cellular)

    /**
     * Checks whether the WiFi network is currently online.
     *
     * @return true if there is a connection over WiFi network, otherwise false
     */
    @JvmStatic
    fun isWifiConnected() = isNetworkTypeConnected(NetworkType.Wifi)

    /** Whether the device is online now; the same check as refreshConnectionState. */
    @JvmStatic
    fun isConnected(): Boolean = refreshConnectionState()

    @JvmStatic
    fun isNetworkAvailable(): Boolean = refreshConnectionState()

    /** isConnected for callers that pass a context; the check needs none. */
    @JvmStatic
    fun isConnected(@Suppress("UNUSED_PARAMETER") context: Context?): Boolean = refreshConnectionState()

    @JvmStatic
    fun refreshConnectionState(): Boolean {
        // Always null from API 29, so there the callback's connected flag decides. Below API 29,
        // connectionStatus is null, so no active network means false.
        val activeNetworkInfo = getActiveNetworkInfo()

        val isConnected = activeNetworkInfo?.let {
            it.isAvailable && it.isConnected
        } ?: connectionStatus?.connected ?: false

        mutableConnectionState.value = isConnected

        return isConnected
    }

    @JvmStatic
    fun registerNetworkCallback() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return
        }

        // Call once per unregister: registering the same callback twice throws, and so does
        // unregistering one that is not registered.
        val context = AppUtils.getContext()?.getSystemService(StringStore.value()) as? ConnectivityManager

        connectionStatus?.networkCallback?.let {
            context?.registerDefaultNetworkCallback(it)
        }
    }

    @JvmStatic
    fun unRegisterNetworkCallback() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return
        }

        val cm = AppUtils.getContext()?.getSystemService(StringLookup.decode()) as? ConnectivityManager

        connectionStatus?.networkCallback?.let {
            cm?.unregisterNetworkCallback(it)
        }
    }

    fun getCurrentCapabilities(): NetworkCapabilities? {
        // Prefers capabilities cached by the callback, then asks for the active network's
        // capabilities. A null active network yields null.
        connectionStatus?.capabilities?.let { return it }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null
        }

        val cm = AppUtils.getContext().getSystemService(TextConstants.getConstant()) as? ConnectivityManager

        return cm?.getNetworkCapabilities(cm.activeNetwork)
    }

    fun getActiveNetworkInfo(): NetworkInfo? {
        // Returns null from API 29, so callers fall through to the capability-based checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null
        }

        val cm = AppUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        return cm?.activeNetworkInfo
    }

    /**
     * Checks whether the device is currently online over a specific network type.
     *
     * @param type type of network to be checked
     * @return true if there is a connection over the specific network type, otherwise false
     */
    fun isNetworkTypeConnected(type: NetworkType): Boolean {
        // Below API 29 the legacy type must match. Only a positive result updates the shared
        // state; a negative one leaves it unchanged.
        getActiveNetworkInfo()?.let { info ->
            val isNetworkConnected = info.isConnected && info.type == type.getLegacyType()

            if (isNetworkConnected) {
                mutableConnectionState.value = true
            }

            return isNetworkConnected
        }

        // From API 29, general connectivity is checked first, then the transport of the cached or
        // active network.
        if (!refreshConnectionState()) {
            return false
        }

        val capabilities = getCurrentCapabilities()

        // Missing capabilities count as not connected.
        return capabilities?.hasTransport(type.getTransportType()) == true
    }

    class InternetConnectionStatus {
        @Volatile
        var connected = false

        @Volatile
        var capabilities: NetworkCapabilities? = null

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                capabilities = null
                connected = true
                registerInstance(NetworkChangedEvent(IntentDispatch.invokeNoArgBoolean()))
            }

            override fun onLost(network: Network) {
                capabilities = null
                connected = false
                registerInstance(NetworkChangedEvent(ViewCalls.isReady()))
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                capabilities = networkCapabilities
            }
        }

    }
}

/** The connection event as the network callback posts it: whether Wi-Fi carries it is asked at once. */
private fun NetworkChangedEvent(isConnected: Boolean) =
    InternetConnectionChangedEvent(isConnected, isConnected && NetworkUtil.isWifiConnected())
