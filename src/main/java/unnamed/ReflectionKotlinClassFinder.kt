/*
 * Finds Kotlin classes for reflection metadata through a single ClassLoader. Lookups by ClassId
 * and by a ShelfSource's shelf info both end in loadKotlinClass, which wraps a loaded class using
 * ReflectedKotlinClass.Factory. Serialized built-in declarations are opened as resources, but only
 * for packages under the built-ins package.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInSerializerProtocol
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

class ReflectionKotlinClassFinder(private val classLoader: ClassLoader) : KotlinClassFinder {
    private val resources = ResourceLoader()

    override fun findKotlinClass(classId: ClassId, metadataVersion: MetadataVersion): KotlinClassFinder.KotlinClassLookupResult? {
        return loadKotlinClass(classId.toJvmClassName())
    }

    override fun findKotlinClassById(javaClass: ShelfSource, metadataVersion: MetadataVersion): KotlinClassFinder.KotlinClassLookupResult? {
        // A null shelf info returns null without loading anything.
        return javaClass.getShelfInfo()?.asString()?.let { loadKotlinClass(it) }
    }

    override fun openBuiltinsStream(packageFqName: QualifiedName): InputStream? {
        // Any other package gets null, so no resource read is attempted.
        if (!packageFqName.startsWith(ClassIds.BUILT_INS_PACKAGE)) return null

        return resources.openResource(BuiltInSerializerProtocol.getBuiltInsFilePath(packageFqName))
    }

    private fun loadKotlinClass(className: String): KotlinClassFinder.KotlinClassLookupResult? {
        // If the loader finds no class, or no wrapper is made, the result is null instead of
        // FoundKotlinClass.
        val kotlinJvmBinaryClass = classLoader.findClassOrNull(className)?.let{ReflectedKotlinClass.Factory.create(it)}

        return kotlinJvmBinaryClass?.let { KotlinClassFinder.KotlinClassLookupResult.FoundKotlinClass(it) }
    }

}
