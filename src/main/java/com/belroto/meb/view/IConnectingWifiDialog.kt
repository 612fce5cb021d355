/*
 * Declares a single operation that takes an optional cancel callback and a required completion
 * callback.
 */
package com.belroto.meb.view

interface IConnectingWifiDialog {
    fun handleEinkActionRequirementWiFi(
        canceledTask: (() -> Unit)?,
        connectedTask: () -> Unit
    )
}
