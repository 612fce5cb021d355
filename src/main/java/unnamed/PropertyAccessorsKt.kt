package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as PropertyAccessor

/**
 * False whenever a getter is present, regardless of setter.
 */
internal val PropertyAccessor.hasNoGetter: Boolean
    get() = getter == null
