/*
 * Supplies a nullable Boolean on demand; the nested object always returns null.
 */
package unnamed

interface BooleanProvider {
    fun getValue(): Boolean?

    object NullBooleanProvider : BooleanProvider {
        override fun getValue(): Boolean? = null

    }
}
