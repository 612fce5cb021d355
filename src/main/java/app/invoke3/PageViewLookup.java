package app.invoke3;

import com.belroto.meb.reader.pdf.view.DoublePageView;
import com.belroto.meb.reader.pdf.view.PageView;

/** The right-hand page of a double page view. */
public final class PageViewLookup {
    private PageViewLookup() {
    }

    public static PageView getPageView(DoublePageView view) {
        return view.rightPage;
    }
}
