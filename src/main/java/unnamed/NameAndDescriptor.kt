/*
 * Pairs a name with a descriptor; toString joins them with no separator.
 */
package unnamed

data class NameAndDescriptor(val name: String, val descriptor: String) : AbstractBaseComponent() {
    override fun toString() = name + descriptor
}
