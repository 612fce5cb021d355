package unnamed;

import com.belroto.meb.Book;

/** The order books of the same id fall back to: by title, ignoring case, a missing title first. */
public final class BookSorting {
    private BookSorting() {
    }

    public static int compareBooks(Book book, Book book2) {
        String name = book.getBookName();
        String name2 = book2.getBookName();
        if (name == null || name2 == null) {
            return name == null ? (name2 == null ? 0 : -1) : 1;
        }
        return name.compareToIgnoreCase(name2);
    }
}
