package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * Supplies items keyed by [ClassId].
 */
interface ItemsProvider {
    /**
     * Returns the items for the given [classId].
     */
    fun provideItems(classId: ClassId): List<ClassItem>
}
