package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.search.categories.AdvanceSearchCategoriesPresenter;

/**
 * Binds layout fragment_advance_search_categories: recyclerView, the group's name (its view model's
 * name) as the title, and the back and search buttons, which call the presenter.
 */
public class FragmentAdvanceSearchCategoriesBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.searchButton, 4);
    }

    public final RecyclerView recyclerView;
    public final View backButton;
    public final TextView titleText;
    public final View searchButton;
    protected Object mPresenter;

    protected Object mViewModel;

    public FragmentAdvanceSearchCategoriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentAdvanceSearchCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.backButton = (View) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.searchButton = (View) bindings[4];
        setRootTag(root);
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        if (presenter instanceof AdvanceSearchCategoriesPresenter) {
            backButton.setOnClickListener(view -> ((AdvanceSearchCategoriesPresenter) presenter).onClickBack());
            searchButton.setOnClickListener(view -> ((AdvanceSearchCategoriesPresenter) presenter).onClickSearchButton());
        }
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        if (viewModel instanceof SearchCategoryState) {
            titleText.setText(((SearchCategoryState) viewModel).getName());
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

    public static FragmentAdvanceSearchCategoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAdvanceSearchCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_advance_search_categories, parent, attachToParent);
    }

    public static FragmentAdvanceSearchCategoriesBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
