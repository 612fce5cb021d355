/*
 * Defines a visibility that ranks above private ones and below every other known one. It displays
 * as protected and normalizes to protected.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

/**
 * Visibility of members that are both protected and package-visible; it delegates to [Visibilities.Protected].
 */
object ProtectedAndPackageVisibility : Visibility("protected_and_package", true) {
    /**
     * Comparing with Unknown returns null, so no order is defined against it. A result of 1 means
     * this visibility is wider than any private one.
     */
    override fun compareTo(visibility: Visibility): Int? = when {
        this == visibility -> 0
        visibility === Visibilities.Unknown.INSTANCE -> null
        Visibilities.INSTANCE.isPrivate(visibility) -> 1
        else -> -1
    }

    override fun getInternalDisplayName(): String = "protected/*protected and package*/"

    override fun normalize(): Visibility = Visibilities.Protected.INSTANCE
}
