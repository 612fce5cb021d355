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
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.one.TheOneVerifyWithPasswordViewModel;

/**
 * Binds layout the_one_verify_with_password: its password field (id passwordInput) as input, whose
 * text is the view model's pinText and whose Go action the view model answers.
 */
public class TheOneVerifyWithPasswordBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordInput, 1);
    }

    public final EditText input;
    protected Object mViewModel;

    public TheOneVerifyWithPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TheOneVerifyWithPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.input = (EditText) bindings[1];
        setRootTag(root);
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        if (viewModel instanceof TheOneVerifyWithPasswordViewModel) {
            TheOneVerifyWithPasswordViewModel model = (TheOneVerifyWithPasswordViewModel) viewModel;
            MyBindingAdapterKt.bindText(input, model.getPinText());
            input.setOnEditorActionListener(model);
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

    public static TheOneVerifyWithPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TheOneVerifyWithPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.the_one_verify_with_password, parent, attachToParent);
    }

    public static TheOneVerifyWithPasswordBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
