/*
 * Abstract base for book-detail adapter items; the constructor takes initial fragment data but
 * keeps none of it.
 */
package unnamed

import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

abstract class BookDetailBaseItem(
    bookDetailInitialData: BookDetailFragmentData
): IBaseAdapterItemWithDiffCallback
{

}
