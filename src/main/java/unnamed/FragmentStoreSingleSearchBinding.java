package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.search.StoreSearchItemPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * Binds layout fragment_store_single_search: categoryList, searchEditText, searchResultList, advanceSearchButton.
 */
public class FragmentStoreSingleSearchBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryList, 1);
        sViewsWithIds.put(R.id.searchEditText, 2);
        sViewsWithIds.put(R.id.searchResultList, 3);
        sViewsWithIds.put(R.id.advanceSearchButton, 4);
    }

    public final RecyclerView categoryList;
    public final EditText searchEditText;
    public final RecyclerView searchResultList;
    public final android.widget.TextView advanceSearchButton;
    protected Object mViewModel;
    protected Object mPresenter;

    public FragmentStoreSingleSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentStoreSingleSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.categoryList = (RecyclerView) bindings[1];
        this.searchEditText = (EditText) bindings[2];
        this.searchResultList = (RecyclerView) bindings[3];
        this.advanceSearchButton = (android.widget.TextView) bindings[4];
        setRootTag(root);
    }

    public Object getViewModel() {
        return mViewModel;
    }

    /** The search input's text is bound both ways to the query's search text. */
    public void setViewModel(Object viewModel) {
        if (viewModel != mViewModel && viewModel instanceof SearchViewState) {
            MyBindingAdapterKt.bindText(searchEditText, ((SearchViewState) viewModel).getQueryViewModel().getSearchText());
        }
        this.mViewModel = viewModel;
    }

    public Object getPresenter() {
        return mPresenter;
    }

    /** The input's search action hands its text to the presenter; the advance search button opens the filter. */
    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        if (presenter instanceof StoreSearchItemPresenter) {
            MyBindingAdapter.onConfirmSearchListener(searchEditText, (StoreSearchItemPresenter) presenter);
            advanceSearchButton.setOnClickListener(view -> ((StoreSearchItemPresenter) presenter).onClickAdvanceFilter());
        }
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static FragmentStoreSingleSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStoreSingleSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_store_single_search, parent, attachToParent);
    }

    public static FragmentStoreSingleSearchBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
