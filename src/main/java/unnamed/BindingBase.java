package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of LoadingOverlayBinding: the views and variables that it binds.
 */
public abstract class BindingBase extends ViewDataBinding {

    public final TextView boundView;
    protected BadgeViewModel presenter;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, TextView boundView) {
        super(bindingComponent, root, localFieldCount);
        this.boundView = boundView;
    }

    public abstract void setPresenter(BadgeViewModel presenter);

    public BadgeViewModel getPresenter() {
        return presenter;
    }
}
