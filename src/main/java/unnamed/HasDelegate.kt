package unnamed

internal interface HasOpenHelper {

    /**
     * Implementers expose the OpenHelper they are built around.
     */
    val delegate: OpenHelper
}
