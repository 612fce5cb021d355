/*
 * Chooses how a Material carousel lays out its keylines from the container's extent along the
 * scroll axis and one child's measured size plus margins. g derives a set of item sizes and builds
 * a KeylineState over a range of candidate counts. When that state holds more positions than the
 * adapter has items, it trims the keylines and rebuilds, then passes the state on to produce the
 * returned arrangement. g also stores the state's item count in focusIndex, which h compares
 * against, so h relies on g having run for the current layout.
 */
package unnamed;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.recyclerview.widget.RecyclerView;

public final class CarouselStrategy extends com.google.android.material.carousel.a_2 {

    public static final int[] singleKeylineCounts = new int[]{1};
    public static final int[] doubleKeylineCounts = new int[]{1, 0};
    /**
     * Item count of the first KeylineState built by g, before any reduction; h reads it.
     */
    public int focusIndex = 0;

    @Override
    public com.google.android.material.carousel.c_2 g(LayoutInfo layoutInfo, View child) {
        // The extent is the container height by default and the width for horizontal layouts;
        // margins and measured size below follow the same axis.
        int totalScrollableWidth = layoutInfo.getContainerHeight();
        if (layoutInfo.isHorizontal()) {
            totalScrollableWidth = layoutInfo.getContainerWidth();
        }
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        float itemMargins = lp.topMargin + lp.bottomMargin;
        float itemPrimarySize = child.getMeasuredHeight();
        if (layoutInfo.isHorizontal()) {
            itemMargins = lp.leftMargin + lp.rightMargin;
            itemPrimarySize = child.getMeasuredWidth();
        }


        float itemSizeMax = d() + itemMargins;
        // itemSizeMin is never below itemSizeMax, whatever c() returns.
        float itemSizeMin = Math.max(c() + itemMargins, itemSizeMax);
        // The child's full size plus its margins, capped at the container extent.
        float itemSizeDraggedMin = Math.min(itemPrimarySize + itemMargins, totalScrollableWidth);
        // A third of the child's size plus margins, held between the two sizes above, each of
        // which gets the margins added once more.
        float itemSizeDraggedMax = MathUtils.clamp(itemPrimarySize / 3F + itemMargins, itemSizeMax + itemMargins, itemSizeMin + itemMargins);

        float itemSizeDraggedMinMaxBounded = (itemSizeDraggedMin + itemSizeDraggedMax) / 2f;

        int[] singleKeylineCounts = CarouselStrategy.singleKeylineCounts;
        int height = totalScrollableWidth;
        float i = 2 * itemSizeMax;

        // Without room for more than two of the smaller items, none of them is used.
        if (i >= height) {
            singleKeylineCounts = new int[]{0};
        }


        int[] doubleKeylineCounts = CarouselStrategy.doubleKeylineCounts;
        boolean isRLT = layoutInfo.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if (isRLT) {

            singleKeylineCounts = com.google.android.material.carousel.a_2.a(singleKeylineCounts);
            doubleKeylineCounts = com.google.android.material.carousel.a_2.a(doubleKeylineCounts);
        }

        // count is at least 1 even when the numerator goes negative.
        int count = (int) Math.max(1.0D, Math.floor((height - com.google.android.material.carousel.b_2.i(doubleKeylineCounts) * itemSizeDraggedMinMaxBounded
         -com.google.android.material.carousel.b_2.i(singleKeylineCounts) * itemSizeMin) / itemSizeDraggedMin));
        // For example, an extent of 1000 with itemSizeDraggedMin 300 gives ceil(3.33) = 4; with
        // count 2, the candidates built below are {4, 3, 2}.
        int countOfItemsThatCanFit = (int) Math.ceil((double) ((float) height / itemSizeDraggedMin));

        int maxPossibleItemsInKeylines = countOfItemsThatCanFit - count;

        int donBotherKeylineCount = maxPossibleItemsInKeylines + 1;
        int[] mMediumCounts = new int[donBotherKeylineCount];

        // Candidate counts, from the most items that can fit down to the least.
        for (int c = 0; c < donBotherKeylineCount; ++c) {

            mMediumCounts[c] = countOfItemsThatCanFit - c;
        }
        KeylineState keylineState = KeylineState.create(totalScrollableWidth, itemSizeDraggedMax, itemSizeMax, itemSizeMin, singleKeylineCounts, itemSizeDraggedMinMaxBounded, doubleKeylineCounts, itemSizeDraggedMin, mMediumCounts);
        // Taken from the untrimmed state, so a later reduction does not change what h compares
        // against.
        focusIndex = keylineState.getItemCount();

        boolean keylinesChanged = false;

        keylinesChanged = reduceKeylines(keylineState, layoutInfo.getItemCount());

        // If trimming left no keylines of either kind but the extent exceeds two items of
        // itemSizeMax, one single keyline is put back.
        if (keylineState.doubleCount == 0 && keylineState.singleCount == 0 && totalScrollableWidth > 2 * itemSizeMax) {
            keylineState.singleCount = 1;
            keylinesChanged = true;
        }


        if (keylinesChanged) {

            // The rebuilt state gets exactly the adjusted counts as single-element arrays, so no
            // other candidate is tried.
            keylineState = KeylineState.create(totalScrollableWidth, itemSizeDraggedMax, itemSizeMax, itemSizeMin, new int[]{keylineState.singleCount}, itemSizeDraggedMinMaxBounded, new int[]{keylineState.doubleCount}, itemSizeDraggedMin, new int[]{keylineState.mediumCount});
        }
        return com.google.android.material.carousel.b_2.d(child.getContext(), itemMargins, totalScrollableWidth, keylineState, layoutInfo.getLayoutDirection());
    }

    public boolean reduceKeylines(KeylineState keylineState, int itemCount) {
        // For example, a state holding 6 items with 4 adapter items gives overflow 2; with
        // singleCount 1 and doubleCount 3, the loop lowers singleCount to 0 and then doubleCount
        // to 2.
        int overflow = keylineState.getItemCount() - itemCount;
        if (overflow <= 0) {
            return false; // No need to reduce keylines if all items can fit

        }
        // Taken before the loop; since overflow is at least 1 here, true means at least one count
        // was lowered. doubleCount is not taken below 1, and any overflow left after that is
        // dropped.
        boolean extraRemoved = (keylineState.singleCount > 0 || keylineState.doubleCount > 1);
        for (int i = overflow; i > 0; i--) {
            if (keylineState.singleCount > 0) {
                keylineState.singleCount--;
            } else if (keylineState.doubleCount > 1) {
                keylineState.doubleCount--;

            }
        }
        return extraRemoved;
    }

    @Override
    public boolean h(LayoutInfo layoutInfo, int index) {

        // For example, with focusIndex 5 and 8 adapter items, indexes 0 to 4 give true; with 3
        // items, only indexes 5 and up would.
        return index < focusIndex && layoutInfo.getItemCount() >= focusIndex || index >= focusIndex && layoutInfo.getItemCount() < focusIndex;
    }
}
