package clicks;

import android.content.DialogInterface;

import com.belroto.meb.BookGridAdapter;

/** Confirm dialog of BookGridAdapter. */
public final class ConfirmClickBridge {

    private ConfirmClickBridge() {
    }

    public static void onConfirm(BookGridAdapter adapter, DialogInterface dialog, int which) {
        adapter.onNoticeConfirm(dialog, which);
    }
}
