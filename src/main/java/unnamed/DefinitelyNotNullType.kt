/*
 * Wraps a simple type so that it stands for that type intersected with Any ("T & Any"), a form
 * that cannot hold null. The companion first decides whether a type qualifies: inference type
 * variables, type parameters, new captured types and builder-inference stubs. It then builds the
 * wrapper from the non-null lower bound of the type. Instance methods forward to the wrapped type.
 * Where they change the delegate or its attributes, they return a new wrapper carrying the same
 * markedNullable flag, so the definitely-not-null form survives those edits.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.NewTypeVariableConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType
import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.checker.NullabilityChecker
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class DefinitelyNotNullType private constructor(
    val original: SimpleType,
    private val markedNullable: Boolean
) : DelegatingSimpleType(), CustomTypeParameter, DefinitelyNotNullTypeMarker {
    override fun getDelegate(): SimpleType = original

    /**
     * Always false, whatever markedNullable holds; that flag is only passed on to new wrappers and
     * to substitution.
     */
    override fun isMarkedNullable(): Boolean {
        return false
    }

    override fun replaceDelegate(delegate: SimpleType): DefinitelyNotNullType {
        return DefinitelyNotNullType(delegate, markedNullable)
    }

    /**
     * A substituted replacement is unwrapped and rebuilt through makeDefinitelyNotNullOrNotNull
     * with the stored flag, so substitution does not silently drop the "& Any" part.
     */
    override fun substitutionResult(replacement: KotlinType): KotlinType {
        return SpecialTypesKt.makeDefinitelyNotNullOrNotNull(replacement.unwrap(), markedNullable)
    }

    override fun isTypeParameter(): Boolean {
        // Uses the same first two tests as canBeDefinitelyNotNull, applied to the delegate's
        // constructor.
        return getDelegate().constructor is NewTypeVariableConstructor || getDelegate().constructor.declarationDescriptor is TypeParameterDescriptor
    }

    /**
     * Requesting nullable drops the wrapper and returns the delegate's nullable form; requesting
     * non-null returns this wrapper unchanged.
     */
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleType {
        if (nullable) {
            return getDelegate().makeNullableAsSpecified(nullable)
        }
        return this
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType {
        return DefinitelyNotNullType(getDelegate().replaceAttributes(newAttributes), markedNullable)
    }

    override fun toString(): String {
        return "${getDelegate()} & Any"
    }

    companion object {
        fun canBeDefinitelyNotNull(type: UnwrappedType): Boolean {
            return type.constructor is NewTypeVariableConstructor ||
                type.constructor.declarationDescriptor is TypeParameterDescriptor ||
                type is NewCapturedType ||
                type is StubTypeForBuilderInference
        }

        fun makeDefinitelyNotNullOrNull(
            type: UnwrappedType,
            markNullable: Boolean = false,
            forceDefinite: Boolean = false
        ): DefinitelyNotNullType? {
            // An input that is already wrapped is returned as is, so wrappers never nest.
            if (type is DefinitelyNotNullType) {
                return type
            }
            // forceDefinite skips the qualification check entirely.
            if (!forceDefinite && !hasNotNullSupertype(type, markNullable)) {
                return null
            }
            if (type is FlexibleType) {
                // Comparison is evaluated but its result is not used
                type.lowerBound.constructor == type.upperBound.constructor
            }
            // A flexible type contributes its lower bound, which is then made non-null, so the
            // delegate never carries a nullable mark.
            return DefinitelyNotNullType(FlexibleTypesKt.lowerIfFlexible(type).makeNullableAsSpecified(false), markNullable)
        }

        /**
         * Decides whether wrapping the type adds anything; any type that fails
         * canBeDefinitelyNotNull is rejected first.
         */
        fun hasNotNullSupertype(type: UnwrappedType, markNullable: Boolean): Boolean {
            if (!canBeDefinitelyNotNull(type)) {
                return false
            }
            if (type is StubTypeForBuilderInference) {
                return TypeUtils.isNullableType(type)
            }
            val declaration = type.constructor.declarationDescriptor
            val typeParameter = declaration as? TypeParameterDescriptorImpl
            // A type parameter descriptor that is not yet initialized is accepted without
            // consulting its nullability.
            if (typeParameter != null && !typeParameter.isInitialized) {
                return true
            }
            // With markNullable set, a type-parameter type qualifies only if it is itself
            // nullable.
            if (markNullable && type.constructor.declarationDescriptor is TypeParameterDescriptor) {
                return TypeUtils.isNullableType(type)
            }
            // Otherwise the type qualifies only when the checker finds it is not already a subtype
            // of Any, since intersecting with Any would change nothing.
            return !NullabilityChecker.INSTANCE.isSubtypeOfAny(type)
        }
    }
}
