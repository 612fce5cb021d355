package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.myshelf.mycollection.CreateCollectionDialogPresenter;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * Binds layout dialog_create_collection: inputName, and the variables viewModel and isEdit.
 */
public class DialogCreateCollectionBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputName, 1);
    }

    public final EditText inputName;
    protected Object mViewModel;
    protected boolean mIsEdit;

    public DialogCreateCollectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogCreateCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.inputName = (EditText) bindings[1];
        setRootTag(root);
    }

    /** The name input's text is bound both ways to the presenter's collection name. */
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        if (viewModel instanceof CreateCollectionDialogPresenter) {
            MyBindingAdapterKt.bindText(inputName, ((CreateCollectionDialogPresenter) viewModel).getCollectionName());
        }
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setIsEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
    }

    public boolean getIsEdit() {
        return mIsEdit;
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

    public static DialogCreateCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCreateCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_create_collection, parent, attachToParent);
    }

    public static DialogCreateCollectionBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
