/*
 * Exception tagged with a fixed type string, constructible only within its module.
 */
package unnamed

public class TypeEncodingErrorException internal constructor() :
    TypedItem("androidx.credentials.TYPE_ENCODING_ERROR") {
        public companion object
}
