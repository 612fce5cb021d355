package unnamed

/** A screen listing the library that reloads its content on request. */
interface LibraryFragment {
    fun reload()
}
