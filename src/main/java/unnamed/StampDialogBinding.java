/*
 * Declares the data-binding class for the stamp dialog: the constructor keeps two radio buttons,
 * the content layout, a title and an input field, and two public variables hold the dialog and its
 * presenter.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.dialog.stamp.IMebStampDialogPresenter;
import com.belroto.meb.view.dialog.stamp.MebStampDialog;

public abstract class StampDialogBinding extends ViewDataBinding {

    public StampDialogBinding(Object _physical, View root, int testLaneFieldsCount,
            RadioButton firstRadioButton, RadioButton secondRadioButton,
            ConstraintLayout contentLayout, TextView titleText, EditText inputText) {
        super(_physical, root, testLaneFieldsCount);
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.inputText = inputText;
    }

    /** The Variables. */
    public MebStampDialog stampDialog;

    public IMebStampDialogPresenter stampPresenter;

    /** The Views. */
    public final RadioButton firstRadioButton;

    public final RadioButton secondRadioButton;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final EditText inputText;
}
