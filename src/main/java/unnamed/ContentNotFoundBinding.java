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
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel;

/**
 * Binds layout content_not_found: its root view; emptyText shows the view model's detail message.
 */
public class ContentNotFoundBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyText, 1);
    }

    public final TextView emptyText;

    protected Object mViewModel;
    private boolean dirty;

    public ContentNotFoundBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentNotFoundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.emptyText = (TextView) bindings[1];
        setRootTag(root);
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
        if (!(mViewModel instanceof ContentNotFoundViewModel)) return;
        ContentNotFoundViewModel viewModel = (ContentNotFoundViewModel) mViewModel;
        updateRegistration(0, viewModel.getDetailMessage());
        emptyText.setText(viewModel.getDetailMessage().get());
    }

    public static ContentNotFoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentNotFoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.content_not_found, parent, attachToParent);
    }

    public static ContentNotFoundBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
