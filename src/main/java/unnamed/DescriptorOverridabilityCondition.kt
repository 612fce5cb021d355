package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as PropertyGetSetImplementationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JavaDescriptorUtilKt.isJavaField as hasNoGetter
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as OverridingContext

/**
 * Treats two same-named property descriptors as overridable when both satisfy [hasNoGetter],
 * and as incompatible when only one of them does.
 */
class DescriptorOverridabilityCondition : ExternalOverridabilityCondition {
    override fun getContract(): ExternalOverridabilityCondition.Contract {
        return ExternalOverridabilityCondition.Contract.BOTH
    }

    override fun isOverridable(
        superDescriptor: CallableDescriptor,
        subDescriptor: CallableDescriptor,
        overridingContext: OverridingContext?,
    ): ExternalOverridabilityCondition.Result {
        // Only property get/set descriptors are judged here. Everything else stays UNKNOWN for
        // other conditions to decide.
        if (subDescriptor !is PropertyGetSetImplementationDescriptor) {
            return ExternalOverridabilityCondition.Result.UNKNOWN
        }

        if (superDescriptor !is PropertyGetSetImplementationDescriptor) {
            return ExternalOverridabilityCondition.Result.UNKNOWN
        }

        if (subDescriptor.name != superDescriptor.name) {
            return ExternalOverridabilityCondition.Result.UNKNOWN
        }

        // If both lack a getter, the pair is overridable. If exactly one does, it is incompatible,
        // and if neither does, the result is UNKNOWN.
        return if (hasNoGetter(subDescriptor) && hasNoGetter(superDescriptor)) {
            ExternalOverridabilityCondition.Result.OVERRIDABLE
        } else if (hasNoGetter(subDescriptor) || hasNoGetter(superDescriptor)) {
            ExternalOverridabilityCondition.Result.INCOMPATIBLE
        } else {
            return ExternalOverridabilityCondition.Result.UNKNOWN
        }
    }
}
