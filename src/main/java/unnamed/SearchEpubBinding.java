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
 * Binds layout fragment_search_epub: emptyView, resultList, searchInput, and the included
 * toolbar_title_with_action_button, to which toolbarViewModel and the presenter (its listener) are
 * handed on.
 */
public class SearchEpubBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_action_button"}, new int[]{4}, new int[]{R.layout.toolbar_title_with_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.resultList, 2);
        sViewsWithIds.put(R.id.searchInput, 3);
    }

    public final View emptyView;
    public final RecyclerView resultList;
    public final EditText searchInput;
    public final ToolbarBindingBase toolbarBinding;
    protected Object mPresenter;
    protected Object mSearchSession;
    protected Object mToolbarViewModel;
    private boolean dirty;

    public SearchEpubBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchEpubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyView = (View) bindings[1];
        this.resultList = (RecyclerView) bindings[2];
        this.searchInput = (EditText) bindings[3];
        this.toolbarBinding = (ToolbarBindingBase) bindings[4];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        invalidateAll();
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || this.toolbarBinding.hasPendingBindings();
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
        if (dirty) {
            dirty = false;
            this.toolbarBinding.setViewModel(mToolbarViewModel instanceof ActionBarViewModel ? (ActionBarViewModel) mToolbarViewModel : null);
            this.toolbarBinding.setPresenter(mPresenter);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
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
