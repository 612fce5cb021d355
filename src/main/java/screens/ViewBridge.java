package screens;

import com.belroto.meb.search.advance.AdvanceSearchInitialData;
import com.belroto.meb.search.advance.AdvanceSearchModel;

/** Model read of AdvanceSearchPresenterImpl. */
public final class ViewBridge {

    private ViewBridge() {
    }

    /** The data the advanced search was opened with (its tab name among them). */
    public static AdvanceSearchInitialData getSearchData(AdvanceSearchModel model) {
        return model.getInitialData();
    }
}
