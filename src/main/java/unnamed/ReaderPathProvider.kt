package unnamed

/**
 * Exposes a path string on top of PathSource.
 */
interface ReaderPathProvider : PathSource {
    val path: String
}
