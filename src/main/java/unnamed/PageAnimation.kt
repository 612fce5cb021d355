package unnamed

/** How the reader turns a page; [data] is the number the setting is stored as (SLIDE by default). */
enum class PageAnimation(val data: Int) {
    NONE(0),
    SLIDE(1),
    CURL(2);

    companion object {
        /** An unknown number gives [SLIDE]. */
        @JvmStatic
        fun fromValue(value: Int): PageAnimation = values().firstOrNull { it.data == value } ?: SLIDE
    }
}
