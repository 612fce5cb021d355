/*
 * Visibility named package that displays as public with a package marker and normalizes to public.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

object PackageVisibility : Visibility("package", false) {

    override fun getInternalDisplayName(): String =
        "public/*package*/"

    override fun normalize(): Visibility =
        Visibilities.Public.INSTANCE

    override fun compareTo(visibility: Visibility): Int? {
        if (this === visibility) return 0
        // Ranks above private visibilities and below every other visibility except itself.
        return if (Visibilities.INSTANCE.isPrivate(visibility)) 1 else -1
    }

}
