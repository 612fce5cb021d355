package app.indexing;

import com.belroto.meb.reader.pdf.view.ReaderView;

/** Page index of EinkReaderView. */
public final class IndexCalls {

    private IndexCalls() {
    }

    /** Tells the reader view that index is now the page on screen. */
    public static void setIndex(ReaderView readerView, int index) {
        readerView.onMoveToChild(index);
    }
}
