package unnamed

/**
 * Has no data of its own and is identified only by its TYPE string.
 */
class TypeInUseAttributeError : TypedItem(TYPE) {

    companion object {
        /** The expected type value for this subtype.  */
        const val TYPE: String =
            "androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"
    }
}
