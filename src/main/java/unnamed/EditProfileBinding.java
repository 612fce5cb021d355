package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.setting.IEditProfilePresenter;
import com.belroto.meb.userAccount.CreateUserViewModel;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of EditProfileBindingImpl: the views and variables that it binds.
 */
public abstract class EditProfileBinding extends ViewDataBinding {

    public final ImageButton femaleCheckButton;
    public final ImageButton maleCheckButton;
    public final RoundRectButton confirmButton;
    public final EditText nicknameEdit;
    public final EditText emailEdit;
    public final EditText phoneEdit;
    public final EditText firstNameEdit;
    public final EditText addressEdit;
    protected IEditProfilePresenter mPresenter;
    protected CreateUserViewModel mViewModel;

    protected EditProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageButton femaleCheckButton, ImageButton maleCheckButton, RoundRectButton confirmButton, EditText nicknameEdit, EditText emailEdit, EditText phoneEdit, EditText firstNameEdit, EditText addressEdit) {
        super(bindingComponent, root, localFieldCount);
        this.femaleCheckButton = femaleCheckButton;
        this.maleCheckButton = maleCheckButton;
        this.confirmButton = confirmButton;
        this.nicknameEdit = nicknameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.firstNameEdit = firstNameEdit;
        this.addressEdit = addressEdit;
    }

    public abstract void setPresenter(IEditProfilePresenter presenter);

    public IEditProfilePresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(CreateUserViewModel viewModel);

    public CreateUserViewModel getViewModel() {
        return mViewModel;
    }
}
