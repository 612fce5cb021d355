/*
 * Turns a ClassId into a ClassDescriptor by finding the Kotlin binary class for the configured
 * metadata version and deserializing it. It returns null when the finder has no such class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

class KotlinClassFinderResolver(private val kotlinClassFinder: KotlinClassFinder, private val deserializedDescriptorResolver: DeserializedDescriptorResolver) :
    ClassDescriptorFinder {
    override fun findClass(classId: ClassId): ClassDescriptor? {
        return kotlinClassFinder.findKotlinClass(classId, deserializedDescriptorResolver.components.configuration.metadataVersion)?.let { kotlinJvmBinaryClass ->
            assert(kotlinJvmBinaryClass.classId == classId)
            deserializedDescriptorResolver.deserializeClass(kotlinJvmBinaryClass)
        }
    }
}
