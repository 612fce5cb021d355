package unnamed

/**
 * Callback that receives the selected position as an index.
 */
interface PositionListener {
    fun onPositionSelected(position: Int)
}
