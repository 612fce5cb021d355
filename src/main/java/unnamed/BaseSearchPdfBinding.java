package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;

/**
 * Binds a view tree whose layout the callers pick: resultRecyclerView, resultsView, searchEditText,
 * and the included toolbar_title_with_action_button, to which headerModel and the presenter (its
 * listener) are handed on.
 */
public class BaseSearchPdfBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_action_button"}, new int[]{4}, new int[]{R.layout.toolbar_title_with_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultRecyclerView, 1);
        sViewsWithIds.put(R.id.resultsView, 2);
        sViewsWithIds.put(R.id.searchEditText, 3);
    }

    public final RecyclerView resultRecyclerView;
    public final View resultsView;
    public final EditText searchEditText;
    public final ToolbarBindingBase toolbarBinding;
    protected Object mPresenter;
    protected Object mSearchModel;
    protected Object mHeaderModel;
    private boolean dirty;

    public BaseSearchPdfBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaseSearchPdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.resultRecyclerView = (RecyclerView) bindings[1];
        this.resultsView = (View) bindings[2];
        this.searchEditText = (EditText) bindings[3];
        this.toolbarBinding = (ToolbarBindingBase) bindings[4];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    /** Inflates fragment_search_pdf and binds it. */
    public static BaseSearchPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BaseSearchPdfBinding(null, inflater.inflate(R.layout.fragment_search_pdf, parent, attachToParent));
    }

    public Object getHeaderModel() {
        return mHeaderModel;
    }

    public void setHeaderModel(Object headerModel) {
        this.mHeaderModel = headerModel;
        invalidateAll();
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
        invalidateAll();
    }

    public Object getSearchModel() {
        return mSearchModel;
    }

    public void setSearchModel(Object searchModel) {
        this.mSearchModel = searchModel;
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
            this.toolbarBinding.setViewModel(mHeaderModel instanceof ActionBarViewModel ? (ActionBarViewModel) mHeaderModel : null);
            this.toolbarBinding.setPresenter(mPresenter);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
