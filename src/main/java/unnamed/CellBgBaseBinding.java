package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The base of CellBgBinding: the views and variables that it binds.
 */
public abstract class CellBgBaseBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;
    public final LinearLayout view1;
    protected MyShelfMarginItem mItemViewModel;

    protected CellBgBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout view1, FrameLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.rootLayout = rootLayout;
    }

    public abstract void setItemViewModel(MyShelfMarginItem itemViewModel);

    public MyShelfMarginItem getItemViewModel() {
        return mItemViewModel;
    }
}
