/*
 * Defines callbacks for override binding: the default records overridden members on the descriptor
 * itself, while subclasses decide how incompatibilities, conflicts and fake overrides are handled.
 */
package unnamed
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/**
 * Receives the members produced while binding overrides.
 */
abstract class MemberOverrideSink {
    open fun setOverriddenMembers(member: CallableMemberDescriptor, overridden: Collection<CallableMemberDescriptor>) {
        member.setOverriddenDescriptors(overridden)
    }

    abstract fun reportIncompatible(a: CallableMemberDescriptor, b: CallableMemberDescriptor)

    abstract fun reportConflict(a: CallableMemberDescriptor, b: CallableMemberDescriptor)

    abstract fun addFakeOverride(fakeOverride: CallableMemberDescriptor)
}
