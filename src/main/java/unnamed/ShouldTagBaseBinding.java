package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of ShouldTagBinding: the views and variables that it binds.
 */
public abstract class ShouldTagBaseBinding extends ViewDataBinding {

    public final LoadingIndicatorBinding footerBinding;
    public final TapToRetryBinding headerBinding;
    public final RecyclerView view2;

    protected ShouldTagBaseBinding(Object bindingComponent, View root, int localFieldCount, LoadingIndicatorBinding footerBinding, RecyclerView view2, TapToRetryBinding headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.footerBinding = footerBinding;
        this.view2 = view2;
        this.headerBinding = headerBinding;
    }
}
