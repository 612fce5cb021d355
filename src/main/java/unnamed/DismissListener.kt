package unnamed

/**
 * Listener notified on dismiss.
 */
interface DismissListener {
    /**
     * Called on dismiss.
     */
    fun onDismiss()
}
