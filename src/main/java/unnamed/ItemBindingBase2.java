package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ItemImageTextBinding: the views and variables that it binds.
 */
public abstract class ItemBindingBase2 extends ViewDataBinding {

    public final RelativeLayout view1;
    /** The same view as view1, under the name the binding uses. */
    public final RelativeLayout rootLayout;
    protected ItemViewModel item;

    protected ItemBindingBase2(Object bindingComponent, View root, int localFieldCount, RelativeLayout view1) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.rootLayout = view1;
    }

    public abstract void setItem(ItemViewModel item);

    public ItemViewModel getItem() {
        return item;
    }
}
