/*
 * Declares three lookups: a Kotlin class by the ClassId held in a Request, a package fragment by
 * name, and the class names in a package. Request may also carry previously found class-file bytes
 * and an outer class.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

interface KotlinClassFinder2 {
    data class Request(
        val classId: ClassId,
        val previouslyFoundClassFileContent: ByteArray? = null,
        val outerClass: ShelfSource? = null
    )

    fun findKotlinClass(request: Request): ShelfSource?

    fun getPackageFragment(
        packagePartName: FqName,
        allowBinary: Boolean,
    ): ClassifierNode?

    fun getClassNames(packageName: FqName): Set<String>
}
