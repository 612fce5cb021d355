package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of EinkSelectShelfModeBinding: the views and variables that it binds.
 */
public abstract class EinkSelectShelfModeBaseBinding extends ViewDataBinding {

    public final RadioButton nonScrollRadioButton;
    public final RecyclerView scrollRadioButton;
    public final RadioGroup view1;
    public final RadioButton view2;
    protected Object mListener;

    protected EinkSelectShelfModeBaseBinding(Object bindingComponent, View root, int localFieldCount, RadioGroup view1, RadioButton view2, RadioButton nonScrollRadioButton, RecyclerView scrollRadioButton) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.nonScrollRadioButton = nonScrollRadioButton;
        this.scrollRadioButton = scrollRadioButton;
    }

    public abstract void setListener(Object listener);

    public Object getListener() {
        return mListener;
    }
}
