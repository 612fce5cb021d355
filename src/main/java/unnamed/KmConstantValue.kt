/*
 * Wraps one constant value; equality, hash and string form all depend on that value alone.
 */
package unnamed

class KmConstantValue(
    val value: Any?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is KmConstantValue) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, matching equals, which treats two null values as equal.
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "KmConstantValue(value=$value)"
    }
}
