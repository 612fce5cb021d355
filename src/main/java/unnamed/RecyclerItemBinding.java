package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem;
import com.belroto.meb.view.HorizontalRecyclerView;

/**
 * The base of BoundHorizontalRecyclerItem: the views and variables that it binds.
 */
public abstract class RecyclerItemBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final HorizontalRecyclerView view1;
    protected StoreRecyclerViewHorizontalWithTitleAdapterItem item;
    protected ItemActionListener itemListener;

    protected RecyclerItemBinding(Object bindingComponent, View root, int localFieldCount, HorizontalRecyclerView view1) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.recyclerView = view1;
    }

    public abstract void setItem(StoreRecyclerViewHorizontalWithTitleAdapterItem item);

    public StoreRecyclerViewHorizontalWithTitleAdapterItem getItem() {
        return item;
    }

    public abstract void setItemListener(ItemActionListener itemListener);

    public ItemActionListener getItemListener() {
        return itemListener;
    }
}
