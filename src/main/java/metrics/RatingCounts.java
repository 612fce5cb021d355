package metrics;

import com.belroto.meb.Book;

/** Subscription book rating count of BookGridAdapter. */
public final class RatingCounts {

    private RatingCounts() {
    }

    public static int countItems(Book book) {
        return book.getRatingCount();
    }
}
