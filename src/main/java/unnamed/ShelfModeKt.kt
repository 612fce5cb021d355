package unnamed

/**
 * Any Int goes straight to fromDataOrDefault; no range check happens here.
 */
fun Int.toShelfMode() = MyShelfViewMode.fromDataOrDefault(this)
