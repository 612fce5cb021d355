package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of TitleTextBinding: the views and variables that it binds.
 */
public abstract class TitleBinding extends ViewDataBinding {

    public String title;

    protected TitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
