package unnamed

import com.belroto.meb.AppUtils

/**
 * The device kind and where books are stored on it, as the readers and the shelf read them.
 */
object DeviceConfig {
    /** An e-ink reader; the same flag as AppConfig2.isEink. */
    @JvmField val isEink: Boolean = AppConfig2.isEink

    @JvmField val isEinkDevice: Boolean = isEink

    /** E-ink page mode: pages turn instead of scrolling. */
    @JvmField val einkMode: Boolean = AppConfig2.einkMode

    /** The folder that holds each user's book folders. */
    @JvmStatic val bookDirectory: String
        get() = AppUtils.getAppPath()
}
