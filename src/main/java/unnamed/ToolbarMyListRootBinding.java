package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout toolbar_my_list_root: the edit button (binding_1), shown while the view model's visible flag is set
 * (the first page), whose click goes to the presenter's onClickEditBtn.
 */
public class ToolbarMyListRootBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    /** The layout's variables: the my-list screen's model and presenter. */
    public MyListViewModel viewModel;
    public com.belroto.meb.myList.IMyListPresenter presenter;
    public final TextView editButton;
    private boolean dirty;

    public ToolbarMyListRootBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarMyListRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.editButton = (TextView) bindings[1];
        setRootTag(root);
        editButton.setOnClickListener(v -> {
            if (presenter != null) presenter.onClickEditBtn();
        });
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
        MyListViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        updateRegistration(0, viewModel.getVisible());
        MyBindingAdapter.goneUnless(editButton, viewModel.getVisible().get());
    }

    public void setViewModel(MyListViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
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
