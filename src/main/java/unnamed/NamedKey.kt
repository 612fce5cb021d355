/*
 * Key typed by T at compile time and printed by its name; equality stays by identity, not by name.
 */
package unnamed

class NamedKey<T>(@JvmField val name: String) {
    override fun toString(): String {
        return name
    }
}
