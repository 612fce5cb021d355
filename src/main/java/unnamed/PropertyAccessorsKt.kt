/*
 * True when a property descriptor has no getter descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

internal val PropertyDescriptor.hasNoGetter: Boolean
    get() = getter == null
