package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of the fragment_recycler_view_with_title binding (RecyclerFragmentBinding2, through
 * RecyclerViewWithTitleBinding): the list, its pull-to-refresh layout, the header, and the
 * tap-to-retry and content-not-found parts. The shortcut settings screen reads the header as
 * containerProgress.
 */
public abstract class ShortcutContentBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final ContentNotFoundBinding contentNotFoundBinding;
    public final FrameLayout contentNotFoundContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout tapToRetryContainer;
    public final AppBarLayout appBarLayout;
    /** The header above the list. */
    public final View containerProgress;

    protected ShortcutContentBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout, ContentNotFoundBinding contentNotFoundBinding,
            FrameLayout contentNotFoundContainer, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
            FrameLayout tapToRetryContainer, AppBarLayout appBarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.contentNotFoundBinding = contentNotFoundBinding;
        this.contentNotFoundContainer = contentNotFoundContainer;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tapToRetryContainer = tapToRetryContainer;
        this.appBarLayout = appBarLayout;
        this.containerProgress = appBarLayout;
    }
}
