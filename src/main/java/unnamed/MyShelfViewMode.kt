/*
 * Lists the shelf's view modes, each pairing a stored integer with the string resource used as its
 * label in the view-mode option dialog.
 */
package unnamed

import com.belroto.meb.R

/**
 * 畫面型態列舉
 */
enum class MyShelfViewMode(val data: Int, val stringId: Int) {
    GRID(data = 0, stringId = R.string.myshelf_option_dialog_view_mode_item_grid),
    /**
     * The label is chosen once, when the enum is first loaded, from AppConfig2.isEink.
     */
    LIST(data = 1, stringId = if (AppConfig2.isEink) R.string.myshelf_option_dialog_view_mode_item_list_info else R.string.myshelf_option_dialog_view_mode_item_list),
    INDEX_LIST(data = 2, stringId = R.string.myshelf_option_dialog_view_mode_item_list),
    LARGE_COVER(data = 3, stringId = R.string.myshelf_option_dialog_view_mode_item_large_cover),
    BOOK_TITLE_LIST(data = 4, stringId = R.string.myshelf_option_dialog_view_mode_item_book_title_list);

    companion object {
        @JvmStatic
        @JvmOverloads
        fun fromTypeData(data: Int, fallback: MyShelfViewMode = GRID): MyShelfViewMode {
            return when (data) {
                LIST.data -> LIST
                GRID.data -> GRID
                LARGE_COVER.data -> LARGE_COVER
                BOOK_TITLE_LIST.data -> BOOK_TITLE_LIST
                else -> fallback
            }
        }
    }
}
