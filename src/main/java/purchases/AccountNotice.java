package purchases;

import com.belroto.meb.BookGridAdapter;

/** Account notice of BookGridAdapter. */
public final class AccountNotice {

    private AccountNotice() {
    }

    public static void setPair(BookGridAdapter adapter, String title, String message) {
        adapter.showNotice(title, message);
    }
}
