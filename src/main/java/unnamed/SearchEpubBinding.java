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

/**
 * Binds layout fragment_search_epub: emptyView, resultList, searchInput.
 */
public class SearchEpubBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.resultList, 2);
        sViewsWithIds.put(R.id.searchInput, 3);
    }

    public final View emptyView;
    public final RecyclerView resultList;
    public final EditText searchInput;
    protected Object mPresenter;
    protected Object mSearchSession;
    protected Object mToolbarViewModel;

    public SearchEpubBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchEpubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyView = (View) bindings[1];
        this.resultList = (RecyclerView) bindings[2];
        this.searchInput = (EditText) bindings[3];
        setRootTag(root);
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
    }

    public Object getSearchSession() {
        return mSearchSession;
    }

    public void setSearchSession(Object searchSession) {
        this.mSearchSession = searchSession;
    }

    public Object getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public void setToolbarViewModel(Object toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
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

    public static SearchEpubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchEpubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_epub, parent, attachToParent);
    }

    public static SearchEpubBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
