package unnamed

/**
 * A list item that runs work of its own (such as a countdown); onAction stops that work.
 */
interface BaseAdapterItem {
    fun onAction()
}
