package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.search.selectcontenttype.IAdvanceSearchSelectFilterPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout fragment_advance_search_select_filter_recycler_view: rootLayout (its root, the view
 * the screen shows), the filter tab's title, its list with the adapter the presenter sets on the
 * tab, and the back and search buttons, which call the presenter with the tab.
 */
public class FragmentSearchFilterBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.searchButton, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final FrameLayout rootLayout;
    public final View backButton;
    public final TextView titleText;
    public final View searchButton;
    public final RecyclerView recyclerView;
    protected Object mPresenter;
    protected Object mViewModel;
    private boolean dirty;

    public FragmentSearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentSearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.backButton = (View) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.searchButton = (View) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        setRootTag(root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        if (presenter instanceof IAdvanceSearchSelectFilterPresenter) {
            IAdvanceSearchSelectFilterPresenter filterPresenter = (IAdvanceSearchSelectFilterPresenter) presenter;
            backButton.setOnClickListener(view -> filterPresenter.onClickBack((SearchFilterTab<?>) mViewModel));
            searchButton.setOnClickListener(view -> filterPresenter.onClickSearchButton((SearchFilterTab<?>) mViewModel));
        }
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (!(mViewModel instanceof SearchFilterTab)) return;
        SearchFilterTab<?> viewModel = (SearchFilterTab<?>) mViewModel;
        updateRegistration(0, viewModel.getAdapter());
        titleText.setText(viewModel.getTitleResId());
        MyBindingAdapter.setRecyclerViewAdapter(recyclerView, viewModel.getAdapter().get());
    }

    public static FragmentSearchFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_advance_search_select_filter_recycler_view, parent, attachToParent);
    }

    public static FragmentSearchFilterBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
