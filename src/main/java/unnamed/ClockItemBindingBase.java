package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ClockItemBinding: the views and variables that it binds.
 */
public abstract class ClockItemBindingBase extends ViewDataBinding {

    public final FrameLayout container;
    public final ImageView view1;
    public final FrameLayout view2;
    public final ImageView view4;
    protected MyShelfExpireState itemViewModel;

    protected ClockItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view1, FrameLayout view2, FrameLayout container, ImageView view4) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.container = container;
        this.view4 = view4;
    }

    public abstract void setItemViewModel(MyShelfExpireState itemViewModel);

    public MyShelfExpireState getItemViewModel() {
        return itemViewModel;
    }
}
