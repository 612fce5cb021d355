package fonts;

import com.belroto.meb.Book;

/** Category name of BookGridAdapter. */
public final class CategoryBridge {

    private CategoryBridge() {
    }

    public static String getDownloadUrlFromKey(Book book) {
        return book.getCategoryName();
    }
}
