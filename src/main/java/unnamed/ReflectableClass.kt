package unnamed

/** Represents a class and provides introspection capabilities. */
public interface ReflectableClass<T : Any> : ClassSource, ReflectNamed, ReflectAnnotated {
    /** Human-readable name of the class. */
    val simpleName: String?

    /** Fully qualified name of the class. */
    val qualifiedName: String?

    /** Checks whether the class represents an anonymous class. */
    public val isAnonymous: kotlin.Boolean

    /** Checks whether the class is abstract. */
    public val isAbstract: Boolean

    /**
     * Member descriptors of this class, typed by T, the class's own type.
     */
    public val members: Collection<FunctionModifiers<T>>

    /** Checks whether the object is an instance of this class. */
    public fun isInstance(value: Any?): Boolean

    /** List of super types for this class. */
    val supertypes: List<ReflectType>

    /** List of type parameters of this class.*/
    val typeParameters: List<TypeParameter>

    override fun hashCode(): Int
}
