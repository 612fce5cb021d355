package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drags collection rows up or down while the adapter is in edit mode; the two header rows stay put.
 */
public class SwipeCallback extends SwipeDragCallback {
    public final CollectionAdapter adapter;

    public SwipeCallback(CollectionAdapter adapter) {
        super(true, false, true, 0, ItemTouchHelper.UP | ItemTouchHelper.DOWN, adapter::test, null);
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (!adapter.editMode || viewHolder.getAdapterPosition() < adapter.headerCount) {
            return 0;
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }
}
