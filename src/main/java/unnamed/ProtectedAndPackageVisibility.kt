package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities

/**
 * Visibility of members that are both protected and package-visible; it delegates to [Visibilities.Protected].
 */
object ProtectedAndPackageVisibility : Visibility("protected_and_package", isPublicAPI = true) {
    /**
     * Ranks above private visibilities and below every other known one; Unknown is incomparable,
     * giving null.
     */
    override fun compareTo(visibility: Visibility): Int? = when {
        this == visibility -> 0
        visibility === Visibilities.Unknown -> null
        Visibilities.isPrivate(visibility) -> 1
        else -> -1
    }

    override val internalDisplayName: String get() = "protected/*protected and package*/"

    override val delegate: Visibility get() = Visibilities.Protected
}
