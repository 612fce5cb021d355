package filters;

import com.belroto.meb.search.advance.AdvanceSearchModel;

/** Filter-change call of AdvanceSearchPresenterImpl. */
public final class FilterChanges {

    private FilterChanges() {
    }

    /** The free-only switch changed, so the model recomputes whether it differs from its defaults. */
    public static void onIgnoreRatingChanged(AdvanceSearchModel model) {
        model.updateChanged();
    }
}
