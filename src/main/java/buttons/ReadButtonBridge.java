package buttons;

import android.view.View;

import com.belroto.meb.BookGridAdapter;

/** Read button of BookGridAdapter. */
public final class ReadButtonBridge {

    private ReadButtonBridge() {
    }

    public static void setViewVisibility(BookGridAdapter adapter, int id, View view) {
        adapter.onEmptyClick(id, view);
    }
}
