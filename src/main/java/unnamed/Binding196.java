package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_request_password (196), the
 * forgot-password dialog of the e-mail login: the first commit's binding of the forgot-username
 * dialog, whose presenter (IRequestForgetUsernameAndPasswordPresenter, variable 34) both dialogs
 * take: its confirm button hands the presenter the typed input (inputRequestEditText).
 */
public class Binding196 extends ForgetUsernameBindingImpl {

    public Binding196(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
