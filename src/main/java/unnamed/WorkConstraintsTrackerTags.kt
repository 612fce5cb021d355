/*
 * Builds a file-private log tag through WorkManager's Logger prefixing helper.
 */
package unnamed
import androidx.work.Logger

private val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
