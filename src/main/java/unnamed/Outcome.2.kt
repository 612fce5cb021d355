package unnamed

/**
 * One of three results; each is a singleton, so match with `is` or ==.
 */
sealed class Outcome {
    object Success : Outcome()

    object Failure : Outcome()

    object Cancelled : Outcome()
}
