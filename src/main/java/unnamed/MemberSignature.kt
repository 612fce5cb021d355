/*
 * Name and descriptor pair with value equality, so signatures with equal strings match as set
 * members or map keys; toString joins them as name:descriptor.
 */
package unnamed

class MemberSignature(
    val name: String,
    val descriptor: String
) : AbstractBaseComponent() {
    override fun equals(other: Any?): Boolean =
        this === other ||
                other is MemberSignature &&
                name == other.name &&
                descriptor == other.descriptor

    override fun hashCode(): Int = name.hashCode() * 31 + descriptor.hashCode()

    override fun toString(): String = "$name:$descriptor"
}
