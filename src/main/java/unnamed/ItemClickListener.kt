package unnamed

/** Told which item of a list was chosen, by its position. */
fun interface ItemClickListener {
    fun onItemClick(position: Int)
}
