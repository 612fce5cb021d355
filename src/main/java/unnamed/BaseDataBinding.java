package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The base of FrameLayoutBinding: the views and variables that it binds.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
