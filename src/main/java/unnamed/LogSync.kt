/*
 * Writes text through AppUtils.logDetail under the fixed tag "logSyncJa".
 */
package unnamed

import com.belroto.meb.AppUtils

fun logSync(text: String) {
    AppUtils.logDetail("logSyncJa",text)
}
