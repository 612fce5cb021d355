package unnamed

object CurrentSharedStateHolder {
    @JvmStatic
    var value: SharedState? = null
}
