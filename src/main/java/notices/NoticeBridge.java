package notices;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.BookGridAdapter;

/** Notices of BookGridAdapter. */
public final class NoticeBridge {

    private NoticeBridge() {
    }

    public static void showNotice(BookGridAdapter adapter, String title, String message) {
        adapter.showNotice(title, message);
    }

    /** A notice shown as a long toast of the activity. */
    public static void showNotice(ASKActivity activity, String message) {
        activity.showAlertMessage(message, 1);
    }
}
