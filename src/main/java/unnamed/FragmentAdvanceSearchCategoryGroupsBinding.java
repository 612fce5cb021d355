package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsPresenter;

/**
 * Binds layout fragment_advance_search_category_groups: recyclerView, and the back and search
 * buttons, which call the presenter.
 */
public class FragmentAdvanceSearchCategoryGroupsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.searchButton, 3);
    }

    public final RecyclerView recyclerView;
    public final View backButton;
    public final View searchButton;
    protected Object mPresenter;

    public FragmentAdvanceSearchCategoryGroupsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAdvanceSearchCategoryGroupsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.backButton = (View) bindings[2];
        this.searchButton = (View) bindings[3];
        setRootTag(root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        if (presenter instanceof AdvanceSearchCategoryGroupsPresenter) {
            backButton.setOnClickListener(view -> ((AdvanceSearchCategoryGroupsPresenter) presenter).onClickBack());
            searchButton.setOnClickListener(view -> ((AdvanceSearchCategoryGroupsPresenter) presenter).onClickSearchButton());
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

    public static FragmentAdvanceSearchCategoryGroupsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAdvanceSearchCategoryGroupsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_advance_search_category_groups, parent, attachToParent);
    }

    public static FragmentAdvanceSearchCategoryGroupsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
