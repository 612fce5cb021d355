package app.bridge.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View calls of MebEpubFBReaderActivity. */
public final class ReaderViewBridge {

    private ReaderViewBridge() {
    }

    /** The adapter position of a child view of the list. */
    public static int measureView(RecyclerView.LayoutManager layoutManager, View view) {
        return layoutManager.getPosition(view);
    }
}
