package app.paging;

import com.belroto.meb.reader.pdf.view.ReaderView;

/** Paging of EinkReaderView. */
public final class PagingCalls {

    private PagingCalls() {
    }

    /** Turns back one page; false when there is none. */
    public static boolean isPaged(ReaderView readerView) {
        return readerView.moveToPrevious();
    }
}
