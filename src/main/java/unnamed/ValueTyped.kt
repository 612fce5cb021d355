package unnamed

/**
 * Implementers expose a descriptor, which may be null.
 */
interface ValueTyped : BaseCallback {
    val descriptor: ContentHolder?
}
