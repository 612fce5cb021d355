package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities

object PackageVisibility : Visibility3("package", false) {

    override val internalDisplayName: String
        get() = "public/*package*/"

    override val delegate: Visibility3
        get() = Visibilities.Public

    /**
     * Equal only to itself, ranked above private and below every other visibility.
     */
    override fun compareVisibility(visibility: Visibility3): Int? {
        if (this === visibility) return 0
        return if (Visibilities.isPrivate(visibility)) 1 else -1
    }

}
