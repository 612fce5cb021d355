/*
 * An argument holder carrying optional text that only this class can set.
 */
package unnamed

class TextContentModel : ArgumentsHolder() {
    var text: String? = null
        private set

    companion object
}
