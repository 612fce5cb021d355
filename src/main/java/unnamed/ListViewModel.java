package unnamed;

import android.content.Context;

import com.belroto.meb.view.BindableRecyclerViewAdapter;

/**
 * A grid list for BookListBinding: its adapter and the width of one cell, from which the column
 * count is worked out for the screen at hand.
 */
public class ListViewModel {
    private final BindableRecyclerViewAdapter adapter;
    private final float cellWidth;

    public ListViewModel(BindableRecyclerViewAdapter adapter, float cellWidth) {
        this.adapter = adapter;
        this.cellWidth = cellWidth;
    }

    public BindableRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /** As many columns of cellWidth as fit across the screen, at least one. */
    public int getSpanCount(Context context) {
        return PromotionConfig.INSTANCE.columnCount(cellWidth, 0f, context);
    }
}
