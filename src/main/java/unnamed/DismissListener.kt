package unnamed

/**
 * Listener notified on dismiss.
 */
fun interface DismissListener {
    /**
     * Called on dismiss.
     */
    fun onDismiss()
}
