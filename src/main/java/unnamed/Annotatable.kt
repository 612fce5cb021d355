package unnamed

/**
 * An object that is annotatable.
 */
interface Annotatable {
    /**
     * Returns the [Annotations] of this object.
     */
    fun getAnnotations(): Annotations
}
