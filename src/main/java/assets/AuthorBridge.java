package assets;

import com.belroto.meb.Book;

/** Subscription book author of BookGridAdapter. */
public final class AuthorBridge {

    private AuthorBridge() {
    }

    public static String getAuthorFromKey(Book book) {
        return book.getAuthor();
    }
}
