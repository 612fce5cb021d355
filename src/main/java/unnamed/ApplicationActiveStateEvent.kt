package unnamed

/** Tells subscribers whether the application has become active or inactive. */
class ApplicationActiveStateEvent(private val active: Boolean) {
    fun isActive(): Boolean = active
}
