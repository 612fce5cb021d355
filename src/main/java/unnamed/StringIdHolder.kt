/*
 * Wraps a sort field so that equality and hashing follow the field, and toString returns its
 * localized label.
 */
package unnamed

class StringIdHolder(val value: BookSortField) {
    override fun equals(other: Any?): Boolean {
        return other is StringIdHolder && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString() = value.getStringId().getLocalizedString()
}
