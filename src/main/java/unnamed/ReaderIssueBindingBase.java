package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ReaderIssueBinding: the views and variables that it binds.
 */
public abstract class ReaderIssueBindingBase extends ViewDataBinding {

    public final ImageView view1;
    public final TextView view2;
    protected ReaderEndOfBookItemViewModel model;

    protected ReaderIssueBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view1, TextView view2) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
    }

    public abstract void setModel(ReaderEndOfBookItemViewModel model);

    public ReaderEndOfBookItemViewModel getModel() {
        return model;
    }
}
