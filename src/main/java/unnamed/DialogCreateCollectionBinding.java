package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.myshelf.mycollection.CreateCollectionDialogPresenter;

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
            bindText(inputName, ((CreateCollectionDialogPresenter) viewModel).getCollectionName());
        }
    }

    private static void bindText(EditText input, ObservableField<String> text) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(text.get())) text.set(s.toString());
            }
        });
        text.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String value = text.get();
                if (value != null && !value.equals(input.getText().toString())) input.setText(value);
            }
        });
        String value = text.get();
        if (value != null && !value.equals(input.getText().toString())) input.setText(value);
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
