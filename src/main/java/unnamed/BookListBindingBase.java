package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of BookListBinding: the views and variables that it binds.
 */
public abstract class BookListBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    protected ListViewModel listViewModel;

    protected BookListBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setListViewModel(ListViewModel listViewModel);

    public ListViewModel getListViewModel() {
        return listViewModel;
    }
}
