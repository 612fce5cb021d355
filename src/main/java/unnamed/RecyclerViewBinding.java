/*
 * Abstract data-binding base for a layout whose only bound view is a RecyclerView, passed up with
 * the local observable count by subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerViewBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
