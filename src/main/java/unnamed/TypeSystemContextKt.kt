/*
 * Turns TypeSystemContext operations into extension properties and functions on the type-model
 * markers. Each takes the context through a context parameter named c, passes its receiver and
 * arguments to a single c method, and returns that method's result unchanged. Nothing is stored: a
 * property getter calls the context again on every read, so repeated reads repeat the work.
 * Callers need a TypeSystemContext in scope, for example with(ctx) { type.isNullableType }, and
 * every result depends entirely on that context's implementation.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker

context(c: TypeSystemContext)
val KotlinTypeMarker.isDynamicType: Boolean
    get() = c.isDynamic(this)

context(c: TypeSystemContext)
val KotlinTypeMarker.isErrorType: Boolean
    get() = c.isError(this)

context(c: TypeSystemContext)
val KotlinTypeMarker.isIntersection: Boolean
    get() = c.isIntersection(this)

context(c: TypeSystemContext)
val SimpleTypeMarker.isClassTypeConstructor: Boolean
    get() = c.isClassType(this)

context(c: TypeSystemContext)
val TypeConstructorMarker.isNothingConstructor: Boolean
    get() = c.isNothing(this)

context(c: TypeSystemContext)
/**
 * On a constructor this maps to c.isDenotable. The SimpleTypeMarker property isDenotable below
 * maps to c.isDenotableType instead.
 */
val TypeConstructorMarker.isDenotable2: Boolean
    get() = c.isDenotable(this)

context(c: TypeSystemContext)
val KotlinTypeMarker.isPrimitiveType: Boolean
    get() = c.isPrimitive(this)

context(c: TypeSystemContext)
val KotlinTypeMarker.isStubTypeForBuilderInference: Boolean
    get() = c.isStubType(this)

context(c: TypeSystemContext)
/**
 * Forwards to c.isInline.
 */
val TypeConstructorMarker.isInlineClass2: Boolean
    get() = c.isInline(this)

context(c: TypeSystemContext)
val SimpleTypeArgumentMarker.isSimple: Boolean
    get() = c.isSimple(this)

context(c: TypeSystemContext)
val SimpleTypeMarker.isDenotable: Boolean
    get() = c.isDenotableType(this)

context(c: TypeSystemContext)
val TypeArgumentMarker.isStarProjection: Boolean
    get() = c.isStarProjection(this)

context(c: TypeSystemContext)
val SimpleTypeMarker.isNotNullTypeConstructor: Boolean
    get() = c.isNotNullTypeConstructor(this)

context(c: TypeSystemContext)
val SimpleTypeMarker.isAbstractClassTypeConstructor: Boolean
    get() = c.isAbstractConstructor(this)

context(c: TypeSystemContext)
val FlexibleTypeMarker.lowerBoundIfFlexible: SimpleTypeMarker
    get() = c.lowerBoundIfFlexible(this)

context(c: TypeSystemContext)
/**
 * Yields c.asSimpleType of the receiver, which is a SimpleTypeMarker. A type's
 * TypeConstructorMarker comes from typeConstructor further down.
 */
val KotlinTypeMarker.typeConstructor2: SimpleTypeMarker
    get() = c.asSimpleType(this)

context(c: TypeSystemContext)
val SimpleTypeArgumentMarker.lowerBound: KotlinTypeMarker
    get() = c.lowerBound(this)

context(c: TypeSystemContext)
/**
 * Because this is a property, each read calls c.makeNullable again instead of reusing an earlier
 * result.
 */
val KotlinTypeMarker.makeNullable: KotlinTypeMarker
    get() = c.makeNullable(this)

context(c: TypeSystemContext)
/**
 * Null when the context reports no type parameter for this type.
 */
val SimpleTypeMarker.typeParameter: TypeParameterClassifier?
    get() = c.typeParameter(this)

context(c: TypeSystemContext)
val TypeConstructorMarker.parameterCount: Int
    get() = c.parameterCount(this)

context(c: TypeSystemContext)
val SimpleTypeMarker.supertypes2: Collection<KotlinTypeMarker>
    get() = c.supertypes(this)

context(c: TypeSystemContext)
val CapturedTypeMarker.argument: TypeArgumentMarker
    get() = c.argument(this)

context(c: TypeSystemContext)
val TypeArgumentListMarker.argumentsSize: Int
    get() = c.argumentsSize(this)

context(c: TypeSystemContext)
val TypeConstructorMarker.possibleTypes: Collection<KotlinTypeMarker>
    get() = c.possibleTypes(this)

context(c: TypeSystemContext)
val SimpleTypeArgumentMarker.capturedType: CapturedTypeMarker
    get() = c.capturedType(this)

context(c: TypeSystemContext)
val KotlinTypeMarker.typeConstructor: TypeConstructorMarker
    get() = c.typeConstructor(this)

context(c: TypeSystemContext)
val KotlinTypeMarker.argumentCount: Int
    get() = c.argumentCount(this)

context(c: TypeSystemContext)
val SimpleTypeMarker.simpleTypeConstructor: TypeConstructorMarker
    get() = c.simpleTypeConstructor(this)

context(c: TypeSystemContext)
val SimpleTypeMarker.typeProjections: TypeArgumentListMarker
    get() = c.typeProjections(this)

context(c: TypeSystemContext)
val SimpleTypeMarker.simpleTypeOf: SimpleTypeArgumentMarker?
    get() = c.simpleTypeOf(this)

context(c: TypeSystemContext)
val KotlinTypeMarker.makeNotNullable: SimpleTypeMarker
    get() = c.makeNotNullable(this)

context(c: TypeSystemContext)
/**
 * nullable is passed straight through to c.withNullability, whereas makeNullable and
 * makeNotNullable each fix the direction.
 */
fun KotlinTypeMarker.withNullability(nullable: Boolean): KotlinTypeMarker = c.withNullability(this, nullable)

context(c: TypeSystemContext)
val KotlinTypeMarker.asFlexibleType: FlexibleTypeMarker?
    get() = c.asFlexible(this)

context(c: TypeSystemContext)
/**
 * SimpleTypeMarker counterpart of withNullability: it forwards to c.withNullabilityOf and keeps
 * the simple-type result type.
 */
fun SimpleTypeMarker.withNullabilityOfType(nullable: Boolean): SimpleTypeMarker = c.withNullabilityOf(this, nullable)

context(c: TypeSystemContext)
/**
 * Null when the context gives no definitely-not-null form for the type.
 */
val KotlinTypeMarker.makeDefinitelyNotNull: SimpleTypeMarker?
    get() = c.makeDefinitelyNotNull(this)

context(c: TypeSystemContext)
val KotlinTypeMarker.typeArgument: TypeArgumentMarker
    get() = c.asTypeArgument(this)

context(c: TypeSystemContext)
val SimpleTypeArgumentMarker.typeSubstitution: TypeSubstitutionMarker
    get() = c.typeSubstitution(this)

context(c: TypeSystemContext)
fun SimpleTypeMarker.supertypesWithConstructor(constructor: TypeConstructorMarker): List<TypeParameterClassifier> = c.supertypesWithConstructor(this, constructor)

context(c: TypeSystemContext)
/**
 * Three index lookups sit on different receivers: typeArgumentAt on an argument list uses
 * c.typeArgumentAt, getArgument on any type uses c.typeArgumentOfType, and getArgumentAtIndex on a
 * simple type uses c.argumentAtIndex. None checks the index here, so the context sets the range
 * rules.
 */
fun TypeArgumentListMarker.typeArgumentAt(index: Int): TypeArgumentMarker = c.typeArgumentAt(this, index)

context(c: TypeSystemContext)
fun KotlinTypeMarker.getArgument(index: Int): TypeArgumentMarker = c.typeArgumentOfType(this, index)

context(c: TypeSystemContext)
fun SimpleTypeMarker.getArgumentAtIndex(index: Int): TypeArgumentMarker = c.argumentAtIndex(this, index)

context(c: TypeSystemContext)
fun TypeConstructorMarker.getParameterAt2(index: Int): TypeParameterMarker = c.parameterAt(this, index)

context(c: TypeSystemContext)
/**
 * Null whenever c.typeOfArgument returns null for the argument, and the caller must handle that
 * case.
 */
val TypeArgumentMarker.asType: KotlinTypeMarker?
    get() = c.typeOfArgument(this)

context(c: TypeSystemContext)
fun TypeVariableMarker.typeParamDescriptor(): TypeParameterMarker? = c.typeParameterDescriptor(this)

context(c: TypeSystemContext)
/**
 * A property on a type argument that uses c.varianceOf. The function of the same name below takes
 * a TypeParameterMarker and uses c.parameterVariance, so the receiver type decides which one runs.
 */
val TypeArgumentMarker.variance: VarianceMarker
    get() = c.varianceOf(this)

context(c: TypeSystemContext)
fun TypeParameterMarker.variance(): VarianceMarker = c.parameterVariance(this)

context(c: TypeSystemContext)
/**
 * typeConstructor may be null and is forwarded as it is.
 */
fun TypeParameterMarker.isParameterOfConstructor(typeConstructor: TypeConstructorMarker?): Boolean = c.isParameterOfConstructor(this, typeConstructor)

context(c: TypeSystemContext)
val TypeConstructorMarker.isValueClassConstructor: Boolean
    get() = c.isValueClassConstructor(this)

context(c: TypeSystemContext)
val KotlinTypeMarker.isNullableType: Boolean
    get() = c.isNullableType(this)

context(c: TypeSystemContext)
val SimpleTypeMarker.isDefinitelyNotNullType: Boolean
    get() = c.isDefinitelyNotNullable(this)

context(c: TypeSystemContext)
val TypeConstructorMarker.isFinalClassConstructor: Boolean
    get() = c.isFinalClassConstructor(this)

context(c: TypeSystemContext)
val TypeConstructorMarker.isCommonSupertypeConstructor: Boolean
    get() = c.isCommonSupertypeConstructor(this)

context(c: TypeSystemContext)
val KotlinTypeMarker.isSingleClassifierType: Boolean
    get() = c.isSingleClassifier(this)

context(c: TypeSystemContext)
val SimpleTypeMarker.isAnonymousFunctionTypeConstructor: Boolean
    get() = c.isAnonymousConstructor(this)

context(c: TypeSystemContext)
val TypeConstructorMarker.isMarkedNotNullConstructor: Boolean
    get() = c.isMarkedNotNullConstructor(this)

context(c: TypeSystemContext)
/**
 * Forwards to c.isUnitType.
 */
val KotlinTypeMarker.isUnitType: Boolean
    get() = c.isUnitType(this)
