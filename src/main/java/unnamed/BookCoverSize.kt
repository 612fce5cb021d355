package unnamed

import androidx.annotation.DimenRes
import com.belroto.meb.R

/**
 * The sizes a book cover is drawn at in the gacha results, as width and height dimension
 * resources.
 */
enum class BookCoverSize(@DimenRes val resIdWidth: Int, @DimenRes val resIdHeight: Int) {
    LARGE(R.dimen.app_book_cover_width, R.dimen.app_book_cover_height),
    MEDIUM(R.dimen.app_book_cover_m_width, R.dimen.app_book_cover_m_height),
    SMALL(R.dimen.my_shelf_grid_item_cover_width, R.dimen.my_shelf_grid_item_cover_height),
}
