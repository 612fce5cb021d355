/*
 * Keeps scrapped item views keyed by position, one SparseArray per view type, so they can be
 * handed back for reuse. setViewTypeCount must run first, because it creates the piles and the
 * single-type shortcut currentScrapViews. scrapActiveViews moves the activeViews array into those
 * piles, then trims each pile to the number of active slots.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class ViewRecycler {
    public SparseArray<View>[] scrapViews;
    public int viewTypeCount;
    public SparseArray<View> currentScrapViews;

    public View[] activeViews = new View[0];
    public int[] activeViewTypes = new int[0];

    /**
     * Returns the view stored under the requested position if there is one, and otherwise the
     * entry with the highest key. Example: with keys 2, 5 and 9, position 5 returns the view at 5
     * and position 4 returns the view at 9. The returned entry is removed in either case, and an
     * empty pile gives null.
     */
    public static View retrieveFromScrap(SparseArray<View> brokenViews, int position) {
        int size = brokenViews.size();
        if (size > 0) {
            // See if we still have a view for this position.
            for (int i = 0; i < size; i++) {
                int fromPosition = brokenViews.keyAt(i);
                View view = brokenViews.get(fromPosition);

                if (fromPosition == position) {
                    brokenViews.remove(fromPosition);
                    return view;
                }
            }

            int index = size - 1;
            View result = brokenViews.valueAt(index);
            brokenViews.remove(brokenViews.keyAt(index));
            return result;
        }
        return null;
    }

    /**
     * Put a view into the ScrapViews list. These views are unordered.
     *
     * @param scrap    The view to add
     */
    public void addScrapView(View scrap, int position, int viewType) {
        // With one type the viewType argument is ignored. Putting a view at a position that is
        // already taken replaces the earlier view.
        if (viewTypeCount == 1) {
            currentScrapViews.put(position, scrap);
        } else {
            scrapViews[viewType].put(position, scrap);
        }

        // Clears the accessibility delegate so the scrapped view does not carry it while it waits
        // for reuse.
        scrap.setAccessibilityDelegate(null);
    }

    /**
     * @return A view from the ScrapViews collection. These are unordered.
     */
    public View getScrapView(int position, int type) {
        if (viewTypeCount == 1) {
            return retrieveFromScrap(currentScrapViews, position);
        } else if (type >= 0 && type < scrapViews.length) {
            return retrieveFromScrap(scrapViews[type], position);
        }
        return null;
    }


    /**
     * Makes sure that the size of scrapViews does not exceed the size of activeViews.
     */
    public final void pruneScrapViews() {
        final int activeViewsCount = activeViews.length;
        final int viewTypeCount = this.viewTypeCount;
        final SparseArray<View>[] scrapViews = this.scrapViews;
        for (int i = 0; i < viewTypeCount; ++i) {
            final SparseArray<View> scrapPile = scrapViews[i];
            int size = scrapPile.size();
            // Example: 5 scrapped views and 3 active slots give an extraCount of 2, which removes
            // the two highest keys. A negative count removes nothing.
            final int extraCount = size - activeViewsCount;
            size--;
            for (int j = 0; j < extraCount; j++) {
                scrapPile.remove(scrapPile.keyAt(size--));
            }
        }

    }

    public void scrapActiveViews() {
        final View[] activeViews = this.activeViews;
        final int[] activeViewTypes = this.activeViewTypes;
        final boolean multipleScraps = viewTypeCount > 1;

        SparseArray<View> scrapViews = currentScrapViews;
        final int count = activeViews.length;
        for (int i = count - 1; i >= 0; --i) {
            final View victim = activeViews[i];
            if (victim != null) {
                int whichScrap = activeViewTypes[i];

                // Active slots are emptied even for types that are not recycled, and those views
                // are dropped. Recycled views are filed under their slot index as the position.
                activeViews[i] = null;
                activeViewTypes[i] = -1;

                if (shouldRecycleViewType(whichScrap)) {
                    if (multipleScraps) {
                        // With several types the pile switches for each view; with one type, every
                        // view goes to currentScrapViews.
                        scrapViews = this.scrapViews[whichScrap];
                    }
                    scrapViews.put(i, victim);

                    victim.setAccessibilityDelegate(null);
                }
            }
        }

        pruneScrapViews();
    }


    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        //noinspection unchecked
        SparseArray<View>[] scrapViews = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scrapViews[i] = new SparseArray<>();
        }
        this.viewTypeCount = viewTypeCount;
        // Rebuilding the piles discards every previously scrapped view.
        currentScrapViews = scrapViews[0];
        this.scrapViews = scrapViews;
    }

    public boolean shouldRecycleViewType(int viewType) {
        return viewType >= 0;
    }
}
