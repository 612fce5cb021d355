package sync;

import com.belroto.meb.search.advance.AdvanceSearchInitialData;
import com.belroto.meb.search.advance.AdvanceSearchModel;

import unnamed.AppServices;
import unnamed.UserManager;

/** Stop-time call of AdvanceSearchPresenterImpl. */
public final class SearchStateSync {

    private SearchStateSync() {
    }

    /** Stores the current filters as the user's advanced-search defaults when they differ. */
    public static void sync(AdvanceSearchModel model) {
        UserManager userManager = AppServices.getUserManager();
        AdvanceSearchInitialData data = model.toInitialData();
        if (!data.equals(userManager.getAdvanceSearchData())) {
            userManager.setAdvanceSearchData(data);
        }
    }
}
