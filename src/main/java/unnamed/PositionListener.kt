package unnamed

/**
 * Callback that receives the selected position as an index.
 */
interface PositionListener : PositionListener2 {
    fun onPositionSelected(position: Int)

    /** The book pager reports its page here. */
    override fun onItemSelected(position: Int) = onPositionSelected(position)
}
