package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ForgetUsernameBindingImpl: the views and variables that it binds.
 */
public abstract class ForgetUsernameBindingBase extends ViewDataBinding {

    public final EditText view1;
    /** The same view as view1, under the name the binding uses. */
    public final EditText inputRequestEditText;
    protected com.belroto.meb.login.IRequestForgetUsernameAndPasswordPresenter presenter;

    protected ForgetUsernameBindingBase(Object bindingComponent, View root, int localFieldCount, EditText view1) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.inputRequestEditText = view1;
    }

    public abstract void setPresenter(com.belroto.meb.login.IRequestForgetUsernameAndPasswordPresenter presenter);

    public com.belroto.meb.login.IRequestForgetUsernameAndPasswordPresenter getPresenter() {
        return presenter;
    }
}
