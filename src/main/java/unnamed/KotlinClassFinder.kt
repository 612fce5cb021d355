/*
 * Contract for finding Kotlin classes by ShelfSource or ClassId under a metadata version. A lookup
 * can return raw class bytes, a found class with optional bytes, or null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

interface KotlinClassFinder : BaseClassFinder {
    sealed class KotlinClassLookupResult {
        class ClassFileContent(val fileContent: ByteArray) : KotlinClassLookupResult()
        class FoundKotlinClass(
            val kotlinJvmBinaryClass: MessageChannel,
            val fileContent: ByteArray? = null
        ) : KotlinClassLookupResult()

        /**
         * This is null for ClassFileContent and set only for FoundKotlinClass.
         */
        val kotlinClassOrNull: MessageChannel?
            get() = (this as? FoundKotlinClass)?.kotlinJvmBinaryClass
    }

    fun findKotlinClassById(
        shelfSource: ShelfSource,
        context: MetadataVersion
    ): KotlinClassLookupResult?

    fun findKotlinClass(classId: ClassId, context: MetadataVersion): KotlinClassLookupResult?
}
