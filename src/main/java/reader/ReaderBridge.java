package reader;

import com.belroto.meb.myreview.tag.presenter.TagPresenter;

import unnamed.BookshelfListener;

/** Calls of TagPresenter on itself and on its tag screen. */
public final class ReaderBridge {

    private ReaderBridge() {
    }

    /** More recommended pages may still come. */
    public static boolean isActive(TagPresenter presenter) {
        return presenter.hasMoreRecommendedTags();
    }

    /** The should-tag list has nothing to show. */
    public static void release(BookshelfListener view) {
        view.showEmptyItem();
    }
}
