package unnamed

/**
 * This cast throws ClassCastException when the receiver is not a ClassHolder.
 */
fun Coordinator<*>.jvmName(): String =
    (this as ClassHolder).jClass().name
