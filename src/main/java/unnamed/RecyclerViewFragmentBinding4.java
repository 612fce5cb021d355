/*
 * Abstract binding for a list screen layout. It holds the loading, empty, error, refresh and
 * content views, plus the view model and presenter variables that generated subclasses assign
 * through the two abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;

public abstract class RecyclerViewFragmentBinding4 extends ViewDataBinding {
    public final ImageView emptyImage;
    public final ImageView errorImage;
    public final FrameLayout loadingContainer;
    public final FrameLayout contentContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public TitledRecyclerViewModel viewModel;
    public IBaseRecyclerViewFragmentPresenter presenter;

    /**
     * Subclasses must pass the views in this order, which differs from the field order: loading
     * container, empty image, error image, refresh layout, recycler view, content container.
     */
    public RecyclerViewFragmentBinding4(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loading, ImageView emptyImage, ImageView errorImage, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingContainer = loading;
        this.emptyImage = emptyImage;
        this.errorImage = errorImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.contentContainer = contentContainer;
    }

    public abstract void setViewModel(TitledRecyclerViewModel viewModel);

    public abstract void setPresenter(IBaseRecyclerViewFragmentPresenter presenter);
}
