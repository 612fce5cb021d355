package unnamed

/** Posted while the books move to another storage: how far the move is, in percent (100 = done). */
class StorageMigrationEvent(private val progress: Int) {
    fun getProgress(): Int = progress
}
