package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The base of the fragment_recycler_view_with_title binding (RecyclerFragmentBinding2): the
 * included toolbar and the variables that it binds, over the views of ShortcutContentBinding.
 */
public abstract class RecyclerViewWithTitleBinding extends ShortcutContentBinding {

    public final ToolbarBindingBase toolbarBinding;
    protected IBaseRecyclerViewFragmentPresenter presenter;
    protected HeaderActionListener toolbarTitleViewModel;
    protected ActionBarViewModel toolbarViewModel;
    protected BaseRecyclerViewFragmentViewModel viewModel;

    protected RecyclerViewWithTitleBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout, ContentNotFoundBinding contentNotFoundBinding,
            FrameLayout contentNotFoundContainer, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
            FrameLayout tapToRetryContainer, ToolbarBindingBase toolbarBinding, AppBarLayout appBarLayout) {
        super(bindingComponent, root, localFieldCount, constraintLayout, contentNotFoundBinding,
                contentNotFoundContainer, refreshLayout, recyclerView, tapToRetryContainer, appBarLayout);
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setPresenter(IBaseRecyclerViewFragmentPresenter presenter);

    public abstract void setToolbarTitleViewModel(HeaderActionListener toolbarTitleViewModel);

    public abstract void setToolbarViewModel(ActionBarViewModel toolbarViewModel);

    public abstract void setViewModel(BaseRecyclerViewFragmentViewModel viewModel);
}
