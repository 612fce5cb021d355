package unnamed

/**
 * Listener notified with a selected position.
 */
interface PositionListener2 {
    /**
     * The position is passed through as given, with no range check here.
     */
    fun onItemSelected(position: Int)
}
