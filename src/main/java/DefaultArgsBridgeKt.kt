package unnamed

import kotlin.Function1 as UnaryFunction
import kotlin.Function0 as Supplier3

/**
 * These wrappers only add Kotlin default values. Each one forwards every argument unchanged and in
 * the same order.
 */
fun connectWifiOnEinkDefaults(
	controller: WifiController,
	onConnected: Supplier3<Unit>? = null,
	onFailed: Supplier3<Unit>? = null,
	showProgress: Boolean = true
) {
	controller.connectWifiOnEink(onConnected, onFailed, showProgress)
}

fun requestMyShelfRefreshDefaults(
	controller: WifiController,
	refreshBooks: Boolean = true,
	refreshStamps: Boolean = true,
	refreshOrders: Boolean = true
) {
	controller.requestMyShelfRefresh(refreshBooks, refreshStamps, refreshOrders)
}

/**
 * By default the dialog is not forced, and every callback does nothing.
 */
fun showHasNewVersionDialogDefaults(
	controller: WifiController,
	isForced: Boolean = false,
	title: String? = null,
	message: String? = null,
	versionName: String = "",
	onConfirmed: Supplier3<Unit> = { },
	onDismissed: UnaryFunction<in Double?, Unit> = { },
	onShown: UnaryFunction<in Boolean?, Unit> = { }
) {
	controller.showHasNewVersionDialog(isForced, title, message, versionName, onConfirmed, onDismissed, onShown)
}
