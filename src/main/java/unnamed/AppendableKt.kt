/*
 * appendAll appends each sequence in order and returns the receiver for chaining; appendElement
 * uses transform when given, else appends a CharSequence or Char directly, else its toString.
 */
package unnamed

fun <T : Appendable> T.appendAll(vararg value: CharSequence): T {
    for (item in value)
        append(item)
    return this
}

fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
