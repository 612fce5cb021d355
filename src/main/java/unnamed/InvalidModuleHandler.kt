/*
 * Reports this module descriptor as invalidated through its notifier capability; a descriptor
 * lacking that capability causes InvalidModuleException instead.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleNotifier
import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

private val INVALID_MODULE_NOTIFIER = ModuleCapability<InvalidModuleNotifier>("InvalidModuleNotifier")

fun ModuleDescriptor.notifyInvalidModule() {
    // The lookup uses the shared capability key declared above.
    val notifier = getCapability(INVALID_MODULE_NOTIFIER)
        ?: throw InvalidModuleException("Accessing invalid module descriptor $this")
    notifier.notifyModuleInvalidated(this)
}
