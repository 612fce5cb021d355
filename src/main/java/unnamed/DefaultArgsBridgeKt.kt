/*
 * Top-level wrappers that call WifiController methods with Kotlin default arguments, so callers
 * can leave out trailing parameters. Each passes its arguments through unchanged and in order.
 */
package unnamed

fun connectWifiOnEinkDefaults(
	controller: WifiController,
	onConnected: Function0<Unit>? = null,
	onFailed: Function0<Unit>? = null,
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
 * Defaults: not forced, no title or message, an empty version name, and callbacks that do nothing.
 */
fun showHasNewVersionDialogDefaults(
	controller: WifiController,
	isForced: Boolean = false,
	title: String? = null,
	message: String? = null,
	versionName: String = "",
	onConfirmed: Function0<Unit> = { },
	onDismissed: Function1<in Double?, Unit> = { },
	onShown: Function1<in Boolean?, Unit> = { }
) {
	controller.showHasNewVersionDialog(isForced, title, message, versionName, onConfirmed, onDismissed, onShown)
}
