/*
 * Defines a reflection visibility named protected_static that displays as protected with an inline
 * marker comment and normalizes to plain protected; one shared instance is exposed as a static
 * field.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

class ProtectedStaticStyle : Visibility("protected_static", true) {
    override fun getInternalDisplayName() = "protected/*protected static*/"

    override fun normalize(): Visibility =
        Visibilities.Protected.INSTANCE

    companion object {
        @JvmField
        val PROTECTED_STATIC = ProtectedStaticStyle()
    }
}
