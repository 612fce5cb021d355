package unnamed
import androidx.work.Logger as Logger3

private val TAG = Logger3.tagWithPrefix("WrkDbPathHelper")

val SIDECAR_SUFFIXES = arrayOf("-journal", "-shm", "-wal")
