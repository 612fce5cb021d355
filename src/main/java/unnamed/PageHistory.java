package unnamed;

import java.util.ArrayDeque;

/**
 * The pages a PDF reader moved between, as document pages. A jump (seek bar) keeps the page it
 * left, so the way back is known.
 */
public final class PageHistory {
    private final ArrayDeque<Integer> jumpOrigins = new ArrayDeque<>();
    private int lastPage = -1;

    public void onPageChanged(int fromPage, int toPage) {
        lastPage = toPage;
    }

    public void recordJump(int fromPage, int toPage) {
        if (fromPage != toPage) {
            jumpOrigins.push(fromPage);
        }
        lastPage = toPage;
    }
}
