package unnamed

/** A shelf item that can mark that its book has a newer version. */
interface UpdatableBookItem {
    fun setHasUpdate(hasUpdate: Boolean)
}
