/*
 * Shared log tag and the suffixes of SQLite sidecar files.
 */
package unnamed
import androidx.work.Logger

private val TAG = Logger.tagWithPrefix("WrkDbPathHelper")

val SIDECAR_SUFFIXES = arrayOf("-journal", "-shm", "-wal")
