package unnamed

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Finds the serialized built-ins of a package (kotlin-reflect's KotlinMetadataFinder): null when
 * the package has none.
 */
interface BaseClassFinder {
    fun openBuiltinsStream(packageFqName: FqName): InputStream?
}
