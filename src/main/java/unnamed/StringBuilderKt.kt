/*
 * Appends each given string in order and returns the same builder for chaining.
 */
package unnamed

fun StringBuilder.append(vararg value: String): StringBuilder {
    value.forEach {
        append(it)
    }
    return this
}
