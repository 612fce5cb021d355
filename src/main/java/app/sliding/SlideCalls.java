package app.sliding;

import android.view.View;

import com.belroto.meb.reader.pdf.view.EinkReaderView;

/** Page slides of EinkReaderView. */
public final class SlideCalls {

    private SlideCalls() {
    }

    /** Brings view in at its top, with hidden pixels of it left off to the left. */
    public static void bindView(EinkReaderView readerView, View view, int hidden) {
        readerView.slideViewOntoTopScreen(view, hidden);
    }
}
