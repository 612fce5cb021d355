/*
 * Wraps a LabeledOption, comparing by it and showing its localized title as text.
 */
package unnamed

class ValueHolder2(val value: LabeledOption) {
    override fun equals(other: Any?): Boolean = other is ValueHolder2 && other.value == this.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = getLocalizedString(value.titleRes)
}
