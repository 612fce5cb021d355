package unnamed;

import com.belroto.meb.Book;

/**
 * A series shown as one cell of the store grid: its book id is Book.BOOK_SERIES_ID, and it carries
 * how many books the series holds.
 */
public class SeriesBook extends Book {
    private final int itemCount;

    public SeriesBook(int itemCount) {
        super(Book.BOOK_SERIES_ID);
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getItemCountText() {
        return String.valueOf(itemCount);
    }
}
