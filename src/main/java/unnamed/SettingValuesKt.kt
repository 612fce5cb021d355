package unnamed

/** Settings are stored as ints: 1 for true, 0 for false. */
fun booleanToInt(value: Boolean?): Int = value.booleanToInt()

/** Any value other than 0 reads as true. */
fun intToBoolean(value: Int): Boolean = value != 0

fun toShelfMode(value: Int): MyShelfViewMode = value.toShelfMode()
