package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as AppContextProvider

/**
 * Creates a new [DeserializedComponents] instance and initializes it with the given metadata version.
 *
 * @param module The module.
 * @param notFoundClasses The not-found classes.
 * @param storageManager The storage manager.
 * @param kotlinClassFinder The Kotlin class finder.
 * @param metadataVersion The metadata version.
 * @return The newly created `DeserializedComponents`.
 */
fun createComponents(
    module: AppContextProvider,
    notFoundClasses: NotFoundClasses,
    storageManager: StorageManager2,
    kotlinClassFinder: KotlinClassFinder,
    metadataVersion: MetadataVersion,
): DeserializedComponents {
    val c = DeserializedComponents(module, notFoundClasses, storageManager, kotlinClassFinder)
    // The metadata version is set by initialize rather than by the constructor, and the instance
    // is returned only after that call.
    c.initialize(metadataVersion)
    return c
}
