package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.passcode.IPasscodePresenter;

/**
 * The base of PasscodeBindingImpl: the views and variables that it binds.
 */
public abstract class PasscodeBinding extends ViewDataBinding {

    public final AppCompatButton deleteButton;
    public final AppCompatButton dot1;
    public final AppCompatButton dot2;
    public final AppCompatButton dot3;
    public final AppCompatButton dot4;
    public final AppCompatButton dotFilled1;
    public final AppCompatButton dotFilled2;
    public final AppCompatButton dotFilled3;
    public final ImageView dotFilled4;
    public final TextView hintText;
    public final TextView keyButton0;
    public final TextView keyButton1;
    public final ImageView keyButton2;
    public final ImageView keyButton3;
    public final ImageView keyButton4;
    public final ImageView keyButton5;
    public final ImageView keyButton6;
    public final ImageView keyButton7;
    public final ImageView keyButton8;
    public final ImageView keyButton9;
    public View linkText;
    public View messageText;
    public View passcodeInputLayout;
    public final AppCompatButton view1;
    public final AppCompatButton view2;
    protected IPasscodePresenter presenter;
    protected Object state;
    protected PasscodeState viewModel;

    protected PasscodeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton view1, AppCompatButton view2, AppCompatButton deleteButton, AppCompatButton dot1, AppCompatButton dot2, AppCompatButton dot3, AppCompatButton dot4, AppCompatButton dotFilled1, AppCompatButton dotFilled2, AppCompatButton dotFilled3, ImageView dotFilled4, TextView hintText, TextView keyButton0, TextView keyButton1, ImageView keyButton2, ImageView keyButton3, ImageView keyButton4, ImageView keyButton5, ImageView keyButton6, ImageView keyButton7, ImageView keyButton8, ImageView keyButton9) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.deleteButton = deleteButton;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dotFilled1 = dotFilled1;
        this.dotFilled2 = dotFilled2;
        this.dotFilled3 = dotFilled3;
        this.dotFilled4 = dotFilled4;
        this.hintText = hintText;
        this.keyButton0 = keyButton0;
        this.keyButton1 = keyButton1;
        this.keyButton2 = keyButton2;
        this.keyButton3 = keyButton3;
        this.keyButton4 = keyButton4;
        this.keyButton5 = keyButton5;
        this.keyButton6 = keyButton6;
        this.keyButton7 = keyButton7;
        this.keyButton8 = keyButton8;
        this.keyButton9 = keyButton9;
    }

    public abstract void setPresenter(IPasscodePresenter presenter);

    public IPasscodePresenter getPresenter() {
        return presenter;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public Object getState() {
        return state;
    }

    public abstract void setViewModel(PasscodeState viewModel);

    public PasscodeState getViewModel() {
        return viewModel;
    }
}
