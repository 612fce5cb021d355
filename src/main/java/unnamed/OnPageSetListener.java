package unnamed;

import android.graphics.Point;

/**
 * Told when a PDF page view has been given its page: the page's index and the view's size (null
 * until the view has been measured).
 */
public interface OnPageSetListener {
    void onPageSet(int pageIndex, Point pageSize);
}
