/*
 * Declares a bodiless singleton listener for callable member descriptors.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TaskEvent

object DefaultTaskListener : CallableDescriptor.Listener<TaskEvent>
