/*
 * Defines a private log tag built with WorkManager's Logger prefix helper.
 */
package unnamed

import androidx.work.Logger

private val TAG: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
