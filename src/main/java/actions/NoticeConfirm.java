package actions;

import android.app.Activity;

import com.belroto.meb.BookGridAdapter;

/** The confirm button of BookGridAdapter.showConfirmDialog (after a login from the rights prompt). */
public final class NoticeConfirm {

    private NoticeConfirm() {
    }

    /** No code tells what the confirm does with the outermost activity. */
    public static void onConfirm(BookGridAdapter adapter, Activity rootActivity) {
        throw new UnsupportedOperationException("no call known for NoticeConfirm.onConfirm");
    }
}
