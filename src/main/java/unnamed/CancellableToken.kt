package unnamed

/** Something registered with a back callback that can be called off. */
fun interface CancellableToken {
    fun cancel()
}
