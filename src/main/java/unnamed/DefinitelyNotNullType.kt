package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.SimpleType as SampleQueue
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType as SimpleTypeBase
import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter as SubstitutableType
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker as NotNullTypeMarker
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as AbstractTypeBuilder
import kotlin.reflect.jvm.internal.impl.types.checker.NewTypeVariableConstructor as StateHolder2
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType as PlaceholderType
import kotlin.reflect.jvm.internal.impl.types.StubTypeForBuilderInference as DefaultActivityHost
import kotlin.reflect.jvm.internal.impl.types.TypeUtils as TypeNullability
import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt as TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt as FlexibleTypes
import kotlin.reflect.jvm.internal.impl.types.checker.NullabilityChecker as NotNullChecker
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl as TypeParameterDeclaration
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as ExpressionNode
import kotlin.reflect.jvm.internal.impl.types.KotlinType as ContentHolder

class DefinitelyNotNullType private constructor(
    val original: SampleQueue,
    private val markedNullable: Boolean
) : SimpleTypeBase(), SubstitutableType, NotNullTypeMarker {
    override fun getDelegate(): SampleQueue = original

    override fun isMarkedNullable(): Boolean {
        return false
    }

    override fun replaceDelegate(delegate: SampleQueue): DefinitelyNotNullType {
        return DefinitelyNotNullType(delegate, markedNullable)
    }

    override fun substitutionResult(replacement: ContentHolder): ContentHolder {
        return TypeUtilsKt.makeDefinitelyNotNullOrNotNull(replacement.unwrap(), markedNullable)
    }

    override fun isTypeParameter(): Boolean {
        return getDelegate().constructor is StateHolder2 || getDelegate().constructor.declarationDescriptor is ExpressionNode
    }

    /**
     * Asking for a nullable type drops this wrapper and returns the nullable delegate; a non-null
     * request keeps this.
     */
    override fun makeNullableAsSpecified(nullable: Boolean): SampleQueue {
        if (nullable) {
            return getDelegate().makeNullableAsSpecified(nullable)
        }
        return this
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): SampleQueue {
        return DefinitelyNotNullType(getDelegate().replaceAttributes(newAttributes), markedNullable)
    }

    override fun toString(): String {
        // Renders as the delegate intersected with Any, e.g. "T & Any".
        return "${getDelegate()} & Any"
    }

    companion object {
        fun canBeDefinitelyNotNull(type: AbstractTypeBuilder): Boolean {
            return type.constructor is StateHolder2 ||
                type.constructor.declarationDescriptor is ExpressionNode ||
                type is PlaceholderType ||
                type is DefaultActivityHost
        }

        fun makeDefinitelyNotNullOrNull(
            type: AbstractTypeBuilder,
            markNullable: Boolean = false,
            forceDefinite: Boolean = false
        ): DefinitelyNotNullType? {
            // An already wrapped type is returned as it is, so wrappers never nest.
            if (type is DefinitelyNotNullType) {
                return type
            }
            // forceDefinite skips the supertype check and always produces a wrapper.
            if (!forceDefinite && !hasNotNullSupertype(type, markNullable)) {
                return null
            }
            if (type is FlexibleType) {
                // Comparison is evaluated but its result is not used
                type.lowerBound.constructor == type.upperBound.constructor
            }
            // The delegate is made non-nullable before it is wrapped.
            return DefinitelyNotNullType(FlexibleTypes.lowerIfFlexible(type).makeNullableAsSpecified(false), markNullable)
        }

        fun hasNotNullSupertype(type: AbstractTypeBuilder, markNullable: Boolean): Boolean {
            if (!canBeDefinitelyNotNull(type)) {
                return false
            }
            if (type is DefaultActivityHost) {
                return TypeNullability.isNullableType(type)
            }
            val declaration = type.constructor.declarationDescriptor
            val typeParameter = declaration as? TypeParameterDeclaration
            // An unresolved type parameter is treated as able to hold null.
            if (typeParameter != null && !typeParameter.isInitialized) {
                return true
            }
            if (markNullable && type.constructor.declarationDescriptor is ExpressionNode) {
                return TypeNullability.isNullableType(type)
            }
            // Otherwise the type qualifies only when it is not already known to be not-null.
            return !NotNullChecker.INSTANCE.isSubtypeOfAny(type)
        }
    }
}
