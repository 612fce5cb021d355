/*
 * Reports one shared KClassKey as its type and holds an optional delegate.
 */
package unnamed

class TypedProvider : TypeProvider {
    companion object {
        @JvmField
        val typeInfo = KClassKey(TypedProvider::class)
    }

    override val type: KClassKey get() = typeInfo
    var delegate: NameAndDescriptor? = null
}
