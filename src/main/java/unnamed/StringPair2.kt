/*
 * ArgumentsHolder subtype carrying one nullable string value, initially null.
 */
package unnamed

class StringPair2 : ArgumentsHolder() {
    var value: String? = null

    companion object
}
