package unnamed

/** How the EPUB reader lays out its pages: scrolled, one page, or a two-page spread. */
enum class ScreenMode(val id: Int) {
    SCROLL(0),
    SINGLE_PAGE(1),
    DOUBLE_PAGE(2);

    companion object {
        /** One page at a time. */
        @JvmStatic
        fun getDefault(): ScreenMode = SINGLE_PAGE
    }
}
