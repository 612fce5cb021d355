package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

/**
 * Exposes a path string on top of SourceElement.
 */
interface ReaderPathProvider : SourceElement {
    val path: String
}
