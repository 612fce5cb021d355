/*
 * Orders books by id, highest first when no sort order is set; otherwise ascending or, for any
 * other value, descending, with BookSorting breaking id ties.
 */
package unnamed;

import com.belroto.meb.Book;

import java.util.Comparator;

public class BookComparator implements Comparator<Book> {
    public String sortOrder = "";

    public BookComparator(SortOption2 option) {
        sortOrder = option.getValue();
    }

    @Override
    public int compare(final Book book, final Book book2) {
        if (sortOrder.isEmpty()) {
            return book2.getBookId() - book.getBookId();
        }
        int result = Double.compare(book.getBookId(), book2.getBookId());
        if (result == 0) {
            // Negated here and negated again by the final return for any non-ascending order.
            result = -BookSorting.compareBooks(book, book2);
        }
        if (sortOrder.equals(SortOption2.ASCENDING.getValue())) {
            return result;
        }
        return -result;
    }
}
