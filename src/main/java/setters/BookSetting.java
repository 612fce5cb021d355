package setters;

import com.belroto.meb.Book;

/** Subscription package book of BookGridAdapter. */
public final class BookSetting {

    private BookSetting() {
    }

    /**
     * The chosen package's article code goes to the book, the reverse of showSubscriptionOptions,
     * which builds an option's articleCode from book.getArticleCode().
     */
    public static void setFileName(Book book, String articleCode) {
        book.setArticleCode(articleCode);
    }
}
