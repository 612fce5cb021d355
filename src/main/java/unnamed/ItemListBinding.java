/*
 * Abstract data binding holding a RecyclerView plus a nested ProgressMessageBinding and
 * TapToRetryBinding, all supplied by the concrete subclass's constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {
    public final ProgressMessageBinding headerBinding;
    public final RecyclerView recyclerView;
    public final TapToRetryBinding footerBinding;

    public ItemListBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressMessageBinding headerBinding
            , RecyclerView recyclerView
            , final TapToRetryBinding footerBinding
    ) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable slots this
        // binding may register.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.footerBinding = footerBinding;
    }

}
