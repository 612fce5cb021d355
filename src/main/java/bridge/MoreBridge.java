package bridge;

import androidx.viewpager.widget.ViewPager;

/** Banner pager calls of ELibraryStoreActivity. */
public final class MoreBridge {

    private MoreBridge() {
    }

    public static void setInt(ViewPager pager, int item) {
        pager.setCurrentItem(item);
    }
}
