package notices;

import com.belroto.meb.BookGridAdapter;

/** Notices of BookGridAdapter. */
public final class NoticeBridge {

    private NoticeBridge() {
    }

    public static void showNotice(BookGridAdapter adapter, String title, String message) {
        adapter.showNotice(title, message);
    }
}
