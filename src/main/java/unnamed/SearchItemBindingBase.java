package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.search.StoreSearchItemPresenter;

/**
 * The base of StoreSearchItemBinding: the views and variables that it binds.
 */
public abstract class SearchItemBindingBase extends ViewDataBinding {

    public final EditText searchInput;
    protected StoreSearchItemPresenter presenter;
    protected SearchItemViewModel viewModel;

    protected SearchItemBindingBase(Object bindingComponent, View root, int localFieldCount, EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
    }

    public abstract void setPresenter(StoreSearchItemPresenter presenter);

    public StoreSearchItemPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(SearchItemViewModel viewModel);

    public SearchItemViewModel getViewModel() {
        return viewModel;
    }
}
