package unnamed

/**
 * Any Int goes straight to fromTypeData; no range check happens here.
 */
fun Int.toShelfMode() = MyShelfViewMode.fromTypeData(this)
