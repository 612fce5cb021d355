/*
 * Lists the allowed page-count refresh settings, each paired with a string resource for its label
 * and its page count.
 */
package unnamed

import com.belroto.meb.R

/**
 * stringId is a var, so reassigning it changes the label toString shows.
 */
enum class RefreshInterval(var stringId: Int, val value: Int) {
    REFRESH_NEVER(R.string.refresh_never, 0),
    REFRESH_ALWAYS(R.string.refresh_always, 1),
    REFRESH_EVERY_5_PAGE(R.string.refresh_every_5_pages, 5),
    REFRESH_EVERY_10_PAGE(R.string.refresh_every_10_pages, 10),
    REFRESH_EVERY_20_PAGE(R.string.refresh_every_20_pages, 20),
    REFRESH_EVERY_50_PAGE(R.string.refresh_every_50_pages, 50),
    REFRESH_EVERY_70_PAGE(R.string.refresh_every_70_pages, 70),
    REFRESH_EVERY_100_PAGE(R.string.refresh_every_100_pages, 100);

    override fun toString(): String {
        // The label is looked up on each call, so it follows the current localization.
        return LocalizedStrings.getLocalizedStringFromKey(this.stringId)
    }

    companion object {

        fun fromPageCount(refreshPageCount : Int): RefreshInterval {
            // Matches the exact page count. 1 and any count not listed, such as 15 or -3, give
            // REFRESH_ALWAYS.
            return when(refreshPageCount) {
                REFRESH_NEVER.value -> REFRESH_NEVER
                REFRESH_EVERY_5_PAGE.value -> REFRESH_EVERY_5_PAGE
                REFRESH_EVERY_10_PAGE.value -> REFRESH_EVERY_10_PAGE
                REFRESH_EVERY_20_PAGE.value -> REFRESH_EVERY_20_PAGE
                REFRESH_EVERY_50_PAGE.value -> REFRESH_EVERY_50_PAGE
                REFRESH_EVERY_70_PAGE.value -> REFRESH_EVERY_70_PAGE
                REFRESH_EVERY_100_PAGE.value -> REFRESH_EVERY_100_PAGE
                else -> REFRESH_ALWAYS
            }
        }
    }
}
