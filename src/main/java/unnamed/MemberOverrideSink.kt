package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as TaskEvent

/**
 * Receives the members produced while binding overrides.
 */
abstract class MemberOverrideSink {
    /**
     * By default the overridden set is stored on the member itself.
     */
    open fun setOverriddenMembers(member: TaskEvent, overridden: Collection<TaskEvent>) {
        member.setOverriddenDescriptors(overridden)
    }

    abstract fun reportIncompatible(a: TaskEvent, b: TaskEvent)

    abstract fun reportConflict(a: TaskEvent, b: TaskEvent)

    abstract fun addFakeOverride(fakeOverride: TaskEvent)
}
