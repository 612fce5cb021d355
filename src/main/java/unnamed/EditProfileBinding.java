package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of EditProfileBindingImpl: the views and variables that it binds.
 */
public abstract class EditProfileBinding extends ViewDataBinding {

    public final ImageButton addressEdit;
    public final ImageButton confirmButton;
    public final RoundRectButton emailEdit;
    public final EditText femaleCheckButton;
    public final EditText firstNameEdit;
    public final EditText maleCheckButton;
    public final EditText nicknameEdit;
    public final EditText phoneEdit;
    protected Object mPresenter;
    protected Object mViewModel;

    protected EditProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageButton addressEdit, ImageButton confirmButton, RoundRectButton emailEdit, EditText femaleCheckButton, EditText firstNameEdit, EditText maleCheckButton, EditText nicknameEdit, EditText phoneEdit) {
        super(bindingComponent, root, localFieldCount);
        this.addressEdit = addressEdit;
        this.confirmButton = confirmButton;
        this.emailEdit = emailEdit;
        this.femaleCheckButton = femaleCheckButton;
        this.firstNameEdit = firstNameEdit;
        this.maleCheckButton = maleCheckButton;
        this.nicknameEdit = nicknameEdit;
        this.phoneEdit = phoneEdit;
    }

    public abstract void setPresenter(Object presenter);

    public Object getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
