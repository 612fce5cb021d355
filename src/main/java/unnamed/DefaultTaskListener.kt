package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

/**
 * Declares no members, so every callback uses the Listener defaults.
 */
object DefaultTaskListener : CallableDescriptor.Listener<TaskEvent>
