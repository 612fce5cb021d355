package unnamed

val TAG = Logger3.tagWithPrefix("WrkDbPathHelper")

val SIDECAR_SUFFIXES = arrayOf("-journal", "-shm", "-wal")
