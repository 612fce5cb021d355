/*
 * Three-part version whose text form joins the parts with dots, for example 1.4.2.
 */
package unnamed

data class Version(
    val major: Int,
    val minor: Int,
    val patch: Int
) {
    override fun toString(): String {
        return "$major.$minor.$patch"
    }
}
