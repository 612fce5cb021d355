package unnamed

import com.belroto.meb.Book
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One StoreBookItem per book, in input order, all with the given cell layout. Gacha books sit in a
 * grid.
 */
fun List<Book>.toStoreBookItems(
    isGachaBook: Boolean,
    layoutType: StoreBookItem.CellLayout,
): List<IBaseAdapterItemWithDiffCallback> =
    map { StoreBookItem(it, inGridLayout = isGachaBook, layout = layoutType) }
