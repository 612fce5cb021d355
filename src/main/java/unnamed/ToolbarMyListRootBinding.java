package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout toolbar_my_list_root: its root view.
 */
public class ToolbarMyListRootBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /** The layout's variables: the my-list screen's model and presenter. */
    public MyListViewModel viewModel;
    public com.belroto.meb.myList.IMyListPresenter presenter;

    public ToolbarMyListRootBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ToolbarMyListRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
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

    public void setViewModel(MyListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setPresenter(com.belroto.meb.myList.IMyListPresenter presenter) {
        this.presenter = presenter;
    }

    public static ToolbarMyListRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarMyListRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_my_list_root, parent, attachToParent);
    }

    public static ToolbarMyListRootBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
