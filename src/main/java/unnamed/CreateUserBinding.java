/*
 * Abstract data-binding base for a user-creation screen. It holds the views that the concrete
 * binding resolves from the layout: first name, last name, phone, password and confirmation
 * fields, female and male image buttons, a submit button, a loading container and the app bar. The
 * three abstract setters supply the action-bar model, the account view model and the presenter
 * that the layout binds against. The views are final and fixed at construction, while the three
 * variable fields stay public and reassignable.
 */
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

public abstract class CreateUserBinding extends ViewDataBinding {

    /**
     * Unlike the view fields, this field and the two after it are not final, so they can change
     * after construction.
     */
    public ActionBarViewModel model;

    public CreateUserViewModel userAccount;

    public ICreateUserPresenter presenter;

    public final ImageButton femaleCheckBox;

    public final ImageButton maleCheckBox;

    public final RoundRectButton submitButton;

    public final EditText confirmPasswordField;

    public final EditText phoneField;

    public final EditText lastNameField;

    public final LinearLayout loadingContainer;

    public final EditText passwordField;

    public final AppBarLayout appBar;

    public final EditText firstNameField;

    /**
     * The first three arguments go to ViewDataBinding unchanged; each view is stored exactly as
     * passed, with no null check.
     */
    public CreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton femaleCheckBox, ImageButton maleCheckBox, RoundRectButton submitButton, EditText confirmPasswordField, EditText phoneField, EditText lastNameField, LinearLayout loadingContainer, EditText passwordField, AppBarLayout appBar, EditText firstNameField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.femaleCheckBox = femaleCheckBox;
        this.maleCheckBox = maleCheckBox;
        this.submitButton = submitButton;
        this.confirmPasswordField = confirmPasswordField;
        this.phoneField = phoneField;
        this.lastNameField = lastNameField;
        this.loadingContainer = loadingContainer;
        this.passwordField = passwordField;
        this.appBar = appBar;
        this.firstNameField = firstNameField;
    }

    public abstract void setModel(ActionBarViewModel model);

    public abstract void setUserAccount(CreateUserViewModel userAccount);

    public abstract void setPresenter(ICreateUserPresenter presenter);

}
