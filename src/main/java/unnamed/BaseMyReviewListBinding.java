package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The base of MyReviewListBinding: the views and variables that it binds.
 */
public abstract class BaseMyReviewListBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView view1;

    protected BaseMyReviewListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView view1, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
