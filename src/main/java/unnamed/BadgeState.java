package unnamed;

import androidx.databinding.ObservableBoolean;

/**
 * The badges over the cover of a shelf title-list row (CoverBadgeBinding). The expiry badge and
 * the status follow the book's shelf info, the update badge the new-edition flag; the sample and
 * member badges are off unless set.
 */
public class BadgeState {
    private final MyShelfBookInfo bookInfo;
    private final ObservableBoolean showUpdateBadge;
    private final ObservableBoolean showSampleBadge = new ObservableBoolean(false);
    private final ObservableBoolean showMemberBadge = new ObservableBoolean(false);

    public BadgeState(MyShelfBookInfo bookInfo, ObservableBoolean showUpdateBadge) {
        this.bookInfo = bookInfo;
        this.showUpdateBadge = showUpdateBadge;
    }

    public ObservableBoolean getShowSampleBadge() {
        return showSampleBadge;
    }

    public ObservableBoolean getShowMemberBadge() {
        return showMemberBadge;
    }

    public ObservableBoolean getShowExpireBadge() {
        return bookInfo.getExpireState().getExpireIconVisible();
    }

    public ObservableBoolean getShowStatus() {
        return bookInfo.getLoading();
    }

    public ObservableBoolean getShowUpdateBadge() {
        return showUpdateBadge;
    }

    /** A shelf row has no badge info of its own, so this is null and the badge icon stays hidden. */
    public BadgeInfo getBadgeInfo() {
        return null;
    }
}
