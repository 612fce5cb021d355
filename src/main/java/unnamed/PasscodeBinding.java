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

    /** The keys 0 to 9 ([21], then [12] to [20]). */
    public final AppCompatButton keyButton0;
    public final AppCompatButton keyButton1;
    public final AppCompatButton keyButton2;
    public final AppCompatButton keyButton3;
    public final AppCompatButton keyButton4;
    public final AppCompatButton keyButton5;
    public final AppCompatButton keyButton6;
    public final AppCompatButton keyButton7;
    public final AppCompatButton keyButton8;
    public final AppCompatButton keyButton9;
    /** [22] */
    public final ImageView deleteButton;
    /** [1] */
    public final TextView hintText;
    /** [11] */
    public final TextView linkText;
    /** [2] */
    public final TextView messageText;
    /** The four entry dots, each with its filled twin beside it ([3] to [10]). */
    public final ImageView dot1;
    public final ImageView dot2;
    public final ImageView dot3;
    public final ImageView dot4;
    public final ImageView dotFilled1;
    public final ImageView dotFilled2;
    public final ImageView dotFilled3;
    public final ImageView dotFilled4;
    public View passcodeInputLayout;
    protected IPasscodePresenter presenter;
    protected PasscodeState viewModel;

    protected PasscodeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton keyButton0, AppCompatButton keyButton1, AppCompatButton keyButton2, AppCompatButton keyButton3, AppCompatButton keyButton4, AppCompatButton keyButton5, AppCompatButton keyButton6, AppCompatButton keyButton7, AppCompatButton keyButton8, AppCompatButton keyButton9, ImageView deleteButton, TextView hintText, TextView linkText, TextView messageText, ImageView dot1, ImageView dot2, ImageView dot3, ImageView dot4, ImageView dotFilled1, ImageView dotFilled2, ImageView dotFilled3, ImageView dotFilled4) {
        super(bindingComponent, root, localFieldCount);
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
        this.deleteButton = deleteButton;
        this.hintText = hintText;
        this.linkText = linkText;
        this.messageText = messageText;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dotFilled1 = dotFilled1;
        this.dotFilled2 = dotFilled2;
        this.dotFilled3 = dotFilled3;
        this.dotFilled4 = dotFilled4;
        // The dots shake together when two passcodes differ: they share one parent.
        this.passcodeInputLayout = dot1 != null && dot1.getParent() instanceof View ? (View) dot1.getParent() : null;
    }

    public abstract void setPresenter(IPasscodePresenter presenter);

    public IPasscodePresenter getPresenter() {
        return presenter;
    }

    /** The fragment's PasscodeState is the layout's view model: the keys, dots and texts read it. */
    public void setState(PasscodeState state) {
        setViewModel(state);
    }

    public abstract void setViewModel(PasscodeState viewModel);

    public PasscodeState getViewModel() {
        return viewModel;
    }
}
