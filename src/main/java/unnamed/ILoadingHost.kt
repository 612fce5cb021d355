package unnamed

/** A parent screen that shows a loading state for its child, with an optional message. */
interface ILoadingHost {
    fun setLoading(loading: Boolean, message: String? = null)
}
