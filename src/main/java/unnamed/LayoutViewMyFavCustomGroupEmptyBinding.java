package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.store.textbook.adapteritem.StoreShortcutRecyclerViewAdapterItem;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout textbooks_short_cut_horizontal_recyclerview_layout
 * (544): the store category's sideways shortcut row (StoreShortcutRecyclerViewAdapterItem, variable
 * 66) gives its list (binding_1) the item's adapter, and hands the list to the item
 * (initRecyclerView), whose scroll listener, if any, the list takes.
 */
public class LayoutViewMyFavCustomGroupEmptyBinding extends ItemRowBinding<StoreShortcutRecyclerViewAdapterItem, Object> {

    public final RecyclerView recyclerView;

    public LayoutViewMyFavCustomGroupEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutViewMyFavCustomGroupEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, StoreShortcutRecyclerViewAdapterItem.class, Object.class);
        recyclerView = (RecyclerView) bindings[1];
    }

    @Override
    protected void bind(StoreShortcutRecyclerViewAdapterItem item) {
        MyBindingAdapter.setRecyclerViewAdapter(recyclerView, item.getRecyclerViewAdapter());
        MyBindingAdapter.setRecyclerviewOnScrollListener(recyclerView, item.initRecyclerView(recyclerView));
    }
}
