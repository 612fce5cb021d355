package unnamed

import java.text.SimpleDateFormat
import unnamed.EventBusUtils as Bus
import org.greenrobot.eventbus.Subscribe

class NipTerminateManager {
    init {
        // Subscribes only when the check is enabled; otherwise active-state events never reach
        // this instance.
        if (AppConfig.isTerminationCheckEnabled) {
            Bus.register(this)
        }
    }

    fun isBeforeMay2025Cutoff(): Boolean {
        if (!AppConfig.isTerminationCheckEnabled) return false
        // Fixed pattern and US locale keep parsing independent of the device locale.
        val cutoffDate = SimpleDateFormat("dd-MM-yyyy", DateUtils.LOCALE_US).parse("12-05-2025")
        val diffFromNow = cutoffDate.diffFromNow()
        return diffFromNow < 0
    }

    fun isBeforeJune2025Cutoff(): Boolean {
        if (!AppConfig.isTerminationCheckEnabled) return false
        val cutoffDate = SimpleDateFormat("dd-MM-yyyy", DateUtils.LOCALE_US).parse("29-06-2025")
        val diffFromNow = cutoffDate.diffFromNow()
        return diffFromNow < 0
    }

    /**
     * Whether selling has ended (the first cutoff has passed): menus then leave out buying and the
     * store, as deep links to the store do.
     */
    fun isSubscribed(): Boolean = isBeforeMay2025Cutoff()

    /** The same state, as the readers ask for it. */
    fun isActive(): Boolean = isSubscribed()

    fun checkDisableApp() {
        if (AppConfig.isTerminationCheckEnabled && isBeforeJune2025Cutoff()) {
            CoroutineLauncher.launch(IoDispatcher2) {
                Bus.post(AppDisabledEvent())
            }
        }
    }

    // Re-runs the check each time the application becomes active.
    @Subscribe
    fun onApplicationActiveStateChanged(event: ApplicationActiveStateEvent) {
        // Only transitions to active re-run the check.
        if (!event.isActive()) {
            return
        }
        checkDisableApp()
    }

    companion object
}
