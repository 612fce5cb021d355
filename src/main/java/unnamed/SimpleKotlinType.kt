/*
 * Immutable, non-flexible Kotlin type description holding a classifier, type arguments,
 * annotations and nullability flags. Nullability changes never modify an instance; they build a
 * new one with the other fields copied. Original and abbreviated type are always null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.Function0 as Supplier3
import java.lang.annotation.Annotation
import java.lang.reflect.Type

class SimpleKotlinType(
    private val classifier: ClassifierRef,
    private val arguments: List<TypeProjection>,
    private val isMarkedNullable: Boolean,         // true for Foo? and Int?
    private val annotations: List<Annotation>,
    private val abbreviation: ReflectType?,
    private val isDefinitelyNotNullType: Boolean,
    private val isNothingType: Boolean,
    private val isSuspendFunctionType: Boolean,
    private val mutableCollectionClass: ReflectableClass<*>?,
    computeJavaType: Supplier3<Type>? = null
) : KotlinTypeBase(computeJavaType), TypeMarker {
    override fun isDefinitelyNotNull(): Boolean = isDefinitelyNotNullType

    override fun isNothing(): Boolean = isNothingType

    /**
     * Marked nullability survives only if it was set and the result is not definitely not-null:
     * nullable true with argument true gives false, and with false it stays true. The Java type
     * supplier is not passed on, so the copy uses the default null.
     */
    override fun makeDefinitelyNotNull(isDefinitelyNotNull: Boolean): KotlinTypeBase =
        SimpleKotlinType(classifier, arguments, isMarkedNullable && !isDefinitelyNotNull, getAnnotations(), abbreviation, isDefinitelyNotNull, isNothing(), isSuspendFunction(), mutableCollectionClass)

    /**
     * Setting nullability directly clears the definitely-not-null flag, whatever its earlier
     * value.
     */
    override fun withNullability(nullable: Boolean): KotlinTypeBase = SimpleKotlinType(
        classifier,
        arguments,
        nullable,
        getAnnotations(),
        abbreviation,
        false,
        isNothing(),
        isSuspendFunction(),
        mutableCollectionClass
    )

    override fun getOriginal(): KotlinTypeBase? = null
    override fun getAbbreviation(): ReflectType? = abbreviation
    override fun getAnnotations(): List<Annotation> = annotations
    override fun getArguments(): List<TypeProjection> = arguments
    override fun getClassifier(): ClassifierRef = classifier
    override fun getMutableCollectionClass(): ReflectableClass<*>? = mutableCollectionClass
    override fun getAbbreviatedType(): KotlinTypeBase? = null
    override fun isFlexible(): Boolean = false
    override fun isMarkedNullableFlag(): Boolean = isMarkedNullable
    override fun isSuspendFunction(): Boolean = isSuspendFunctionType
}
