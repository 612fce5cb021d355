package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.myshelf.view.dialog.einkselectshelfmode.EinkSelectShelfModeDialog;
import com.belroto.meb.myshelf.view.dialog.einkselectshelfmode.IEinkSelectShelfModeDialogListener;

/**
 * The base of EinkSelectShelfModeBinding: the views and variables that it binds.
 */
public abstract class EinkSelectShelfModeBaseBinding extends ViewDataBinding {

    public final RadioButton nonScrollRadioButton;
    public final RadioButton scrollRadioButton;
    public final RecyclerView recyclerView;
    public final RadioGroup view1;
    protected IEinkSelectShelfModeDialogListener mListener;
    protected EinkSelectShelfModeDialog mDialog;

    protected EinkSelectShelfModeBaseBinding(Object bindingComponent, View root, int localFieldCount, RadioGroup view1, RadioButton scrollRadioButton, RadioButton nonScrollRadioButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.scrollRadioButton = scrollRadioButton;
        this.nonScrollRadioButton = nonScrollRadioButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(IEinkSelectShelfModeDialogListener listener);

    public IEinkSelectShelfModeDialogListener getListener() {
        return mListener;
    }

    public abstract void setDialog(EinkSelectShelfModeDialog dialog);

    public EinkSelectShelfModeDialog getDialog() {
        return mDialog;
    }
}
