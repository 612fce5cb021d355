package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of TextItemBinding: the views and variables that it binds.
 */
public abstract class DataBindingBase extends ViewDataBinding {

    public View messageText;
    public final ProgressBar progressBar;
    public final TextView view2;
    protected String mLabel;
    protected String mValue;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, TextView view2) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.view2 = view2;
    }

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = null;
        this.view2 = null;
    }

    public abstract void setLabel(String label);

    public String getLabel() {
        return mLabel;
    }

    public abstract void setValue(String value);

    public String getValue() {
        return mValue;
    }
}
