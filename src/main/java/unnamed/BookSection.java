package unnamed;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.Book;
import com.belroto.meb.ElibraryStoreBorrowBookPanel;

import java.util.ArrayList;

/**
 * One row of the store screen: a category of type 1 (recommended) or 2 (new), with its books.
 * release refreshes the row's panel once a thumbnail of one of its books has arrived.
 */
public class BookSection {
    private final int type;
    private final int sortKey;
    private final String title;
    private final String userToken;
    private final ArrayList<Book> books;
    private ElibraryStoreBorrowBookPanel panel;

    public BookSection(int type, int sortKey, String title, String userToken, ArrayList<Book> books) {
        this.type = type;
        this.sortKey = sortKey;
        this.title = title;
        this.userToken = userToken;
        this.books = books;
    }

    public ElibraryStoreBorrowBookPanel createPanel(ASKActivity activity) {
        panel = new ElibraryStoreBorrowBookPanel(activity, type, sortKey, title, userToken, books);
        return panel;
    }

    public void release() {
        if (panel != null) panel.refresh();
    }
}
