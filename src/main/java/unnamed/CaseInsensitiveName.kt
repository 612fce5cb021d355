/*
 * Compares names by their default-locale uppercase form, equal to other instances and to plain
 * Strings; the hash follows that form, while toString gives the original text.
 */
package unnamed

import java.util.Locale

class CaseInsensitiveName(val name: String) {
    private val upperName = name.uppercase(Locale.getDefault())

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is CaseInsensitiveName -> other.upperName == upperName
            is String -> {
                val otherName = CaseInsensitiveName(other)
                otherName.upperName == upperName
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return upperName.hashCode()
    }

    override fun toString(): String {
        return name
    }
}
