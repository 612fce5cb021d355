/*
 * Declares a per-class check hook. NoOpClassChecker accepts every class descriptor and does
 * nothing.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassChecker {
    fun checkClass(classDescriptor: ClassDescriptor)

    object NoOpClassChecker : ClassChecker {
        override fun checkClass(classDescriptor: ClassDescriptor) = Unit
    }
}
