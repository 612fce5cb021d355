/*
 * Holds a fixed debug flag and four per-thread DecimalFormat slots, all initially unset.
 */
package unnamed

import java.text.DecimalFormat

object DecimalFormatHolder {
    const val DEBUG_MODE = false
    @JvmField
    val decimalFormats = Array(4) { ThreadLocal<DecimalFormat>() }

    @JvmStatic
    fun isDebugMode(): Boolean {
        return DEBUG_MODE
    }
}
