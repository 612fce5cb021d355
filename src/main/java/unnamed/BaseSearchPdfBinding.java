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
 * Binds a view tree whose layout the callers pick: resultRecyclerView, resultsView, searchEditText.
 */
public class BaseSearchPdfBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultRecyclerView, 1);
        sViewsWithIds.put(R.id.resultsView, 2);
        sViewsWithIds.put(R.id.searchEditText, 3);
    }

    public final RecyclerView resultRecyclerView;
    public final View resultsView;
    public final EditText searchEditText;
    protected Object mPresenter;
    protected Object mSearchModel;
    protected Object mHeaderModel;

    public BaseSearchPdfBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BaseSearchPdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.resultRecyclerView = (RecyclerView) bindings[1];
        this.resultsView = (View) bindings[2];
        this.searchEditText = (EditText) bindings[3];
        setRootTag(root);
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
    }

    public Object getPresenter() {
        return mPresenter;
    }

    public void setPresenter(Object presenter) {
        this.mPresenter = presenter;
    }

    public Object getSearchModel() {
        return mSearchModel;
    }

    public void setSearchModel(Object searchModel) {
        this.mSearchModel = searchModel;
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
}
