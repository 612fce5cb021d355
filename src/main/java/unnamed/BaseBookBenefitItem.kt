package unnamed

import com.belroto.meb.Book
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A benefit card of the book-detail privileges: the book it is shown for and the card width (-1
 * on phones, where the card fills the row).
 */
abstract class BaseBookBenefitItem(val book: Book, val itemWidth: Int) : IBaseAdapterItemWithDiffCallback
