/*
 * Supplies an external overridability rule that gives an answer only for pairs of same-named
 * properties and returns UNKNOWN otherwise, so other conditions decide those cases.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.JavaDescriptorUtilKt.isJavaField
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * Treats two same-named property descriptors as overridable when both satisfy [isJavaField],
 * and as incompatible when only one of them does.
 */
class DescriptorOverridabilityCondition : ExternalOverridabilityCondition {
    /**
     * BOTH is returned unconditionally, so this condition is not narrowed to one contract kind.
     */
    override fun getContract(): ExternalOverridabilityCondition.Contract {
        return ExternalOverridabilityCondition.Contract.BOTH
    }

    override fun isOverridable(
        superDescriptor: CallableDescriptor,
        subDescriptor: CallableDescriptor,
        overridingContext: ClassDescriptor?,
    ): ExternalOverridabilityCondition.Result {
        // Functions and other non-property callables drop out here, and both sides must be
        // properties before names are compared.
        if (subDescriptor !is PropertyDescriptor) {
            return ExternalOverridabilityCondition.Result.UNKNOWN
        }

        if (superDescriptor !is PropertyDescriptor) {
            return ExternalOverridabilityCondition.Result.UNKNOWN
        }

        // Properties with different names are left to other conditions rather than judged by the
        // Java-field test.
        if (subDescriptor.name != superDescriptor.name) {
            return ExternalOverridabilityCondition.Result.UNKNOWN
        }

        // Example: two Java fields give OVERRIDABLE, a Java field paired with a property that is
        // not one gives INCOMPATIBLE, and two non-field properties give UNKNOWN.
        return if (isJavaField(subDescriptor) && isJavaField(superDescriptor)) {
            ExternalOverridabilityCondition.Result.OVERRIDABLE
        } else if (isJavaField(subDescriptor) || isJavaField(superDescriptor)) {
            ExternalOverridabilityCondition.Result.INCOMPATIBLE
        } else {
            return ExternalOverridabilityCondition.Result.UNKNOWN
        }
    }
}
