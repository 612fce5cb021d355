package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as PathSource

/**
 * Exposes a path string on top of PathSource.
 */
interface ReaderPathProvider : PathSource {
    val path: String
}
