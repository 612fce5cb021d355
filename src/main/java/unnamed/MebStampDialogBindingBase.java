package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.dialog.stamp.IMebStampDialogPresenter;
import com.belroto.meb.view.dialog.stamp.MebStampDialog;

/**
 * The base of MebStampDialogBinding: the views and variables that it binds.
 */
public abstract class MebStampDialogBindingBase extends ViewDataBinding {

    public final RadioButton firstRadioButton;
    public final EditText inputText;
    public final RadioButton secondRadioButton;
    public final ConstraintLayout view3;
    public final TextView titleText;
    public final EditText view5;
    protected MebStampDialog stampDialog;
    protected IMebStampDialogPresenter stampPresenter;

    protected MebStampDialogBindingBase(Object bindingComponent, View root, int localFieldCount, RadioButton firstRadioButton, RadioButton secondRadioButton, ConstraintLayout view3, TextView titleText, EditText view5) {
        super(bindingComponent, root, localFieldCount);
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.view3 = view3;
        this.titleText = titleText;
        this.view5 = view5;
        this.inputText = view5;
    }
}
