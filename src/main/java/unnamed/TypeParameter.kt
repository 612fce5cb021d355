package unnamed

/**
 * Exposes the name, declared upper bounds and variance of a type parameter.
 */
interface TypeParameter : ReflectNamed {

    /**
     * The name of this type parameter.
     */
    override val name: String


    /**
     * Returns the list of upper bounds in the declaration of this type parameter.
     */
    val upperBounds: List<ReflectType>

    /**
     * Returns the variance of this type parameter.
     */
    val variance: Variance2
}
