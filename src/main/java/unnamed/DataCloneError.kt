/*
 * A TypedItem fixed to the data clone error type string. It adds no state.
 */
package unnamed

public class DataCloneError() : TypedItem("androidx.credentials.TYPE_DATA_CLONE_ERROR") {
    public companion object
}
