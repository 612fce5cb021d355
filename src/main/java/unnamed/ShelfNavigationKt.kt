package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.belroto.meb.main.MainActivity
import com.belroto.meb.myshelf.downloadlist.DownloadListFragment
import com.belroto.meb.util.NetworkUtil

/** Shows the store tab of the main screen. */
fun Fragment.openStoreHome() {
    (activity as? MainActivity)?.selectTab(BindingTarget.STORE)
}

/** Opens the download list on top of the shown tab. */
fun Fragment.openDownloadList() {
    (activity as? MainActivity)?.currentStack()?.pushFragment(DownloadListFragment.newInstance(), BindingTarget.DOWNLOAD_LIST.tag)
}

/** Leaves the shown screen of the current tab; on a tab's first screen nothing happens. */
fun Fragment.navigateBack() {
    (activity as? MainActivity)?.currentStack()?.popTopFragment()
}

/**
 * Runs connectedTask through dialogHelper while the device is online (on e-ink: while Wi-Fi is
 * connected); otherwise the task is dropped and canceledTask, when given, runs instead.
 */
fun Activity.ensureNetworkConnectedWithDefaults(canceledTask: (() -> Unit)?, connectedTask: () -> Unit, dialogHelper: PendingTaskQueue) {
    val connected = if (AppConfig2.isEink) NetworkUtil.isWifiConnected() else NetworkUtil.isConnected()
    if (connected) {
        dialogHelper.post(connectedTask)
    } else {
        canceledTask?.invoke()
    }
}

/** The shelf's name for ensureNetworkConnectedWithDefaults. */
fun Activity.runWhenWiFiConnected(canceledTask: (() -> Unit)?, connectedTask: () -> Unit, taskRunner: PendingTaskQueue) =
    ensureNetworkConnectedWithDefaults(canceledTask, connectedTask, taskRunner)

/** Shows fragment on top of the shown tab. */
fun Fragment.navigateTo(fragment: Fragment) {
    (activity as? MainActivity)?.currentStack()?.pushFragment(fragment, fragment.javaClass.name)
}
