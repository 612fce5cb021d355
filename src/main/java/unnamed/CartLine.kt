package unnamed

/** A cart entry that stands for quantity copies of one item. */
interface CartLine {
    val quantity: Int
}
