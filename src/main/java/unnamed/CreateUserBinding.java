package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.userAccount.CreateUserViewModel;
import com.belroto.meb.userAccount.ICreateUserPresenter;
import com.belroto.meb.view.RoundRectButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the create-user screen. A concrete subclass implements the three setters and
 * draws the views from model, userAccount and presenter.
 */
public abstract class CreateUserBinding extends ViewDataBinding {

    public ActionBarViewModel model;

    public CreateUserViewModel userAccount;

    public ICreateUserPresenter presenter;

    public final ImageButton backButton;

    public final ImageButton clearButton;

    public final RoundRectButton submitButton;

    public final EditText emailField;

    public final EditText passwordField;

    public final EditText confirmField;

    public final LinearLayout termsLayout;

    public final EditText nicknameField;

    public final AppBarLayout appBar;

    public final EditText phoneField;

    /**
     * Each view is assigned once here and cannot be replaced later. The binding component, root
     * and local field count go straight to ViewDataBinding.
     */
    public CreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageButton backButton, ImageButton clearButton, RoundRectButton submitButton,
                                EditText emailField, EditText passwordField, EditText confirmField,
                                LinearLayout termsLayout, EditText nicknameField, AppBarLayout appBar, EditText phoneField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.submitButton = submitButton;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.termsLayout = termsLayout;
        this.nicknameField = nicknameField;
        this.appBar = appBar;
        this.phoneField = phoneField;
    }

    /**
     * The setters are declared here so callers can set variables without knowing the concrete
     * class.
     */
    public abstract void setModel(ActionBarViewModel model);

    public abstract void setUserAccount(CreateUserViewModel userAccount);

    public abstract void setPresenter(ICreateUserPresenter presenter);

}
