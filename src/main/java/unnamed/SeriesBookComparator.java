package unnamed;

import com.belroto.meb.Book;

import java.util.Comparator;

/** Orders the books of a series by their issue, first issue first. */
public class SeriesBookComparator implements Comparator<Book> {

    @Override
    public int compare(Book book, Book book2) {
        return Integer.compare(book.getSeriesIssueId(), book2.getSeriesIssueId());
    }
}
