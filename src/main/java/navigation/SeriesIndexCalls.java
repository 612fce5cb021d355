package navigation;

import unnamed.UserManager;

/** User-manager call of TagPresenter for a series. */
public final class SeriesIndexCalls {

    private SeriesIndexCalls() {
    }

    /** Records a series the user took off the should-tag list. */
    public static void setIndex(UserManager userManager, int seriesId) {
        userManager.hideShouldTagSeries(seriesId);
    }
}
