package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.setting.aicover.IAiCoverOptionSettingPresenter;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;

/**
 * The base of RecyclerViewFragmentBinding3 (layout fragment_ai_cover_option_setting): the title,
 * the list with its loading, tap-to-retry and content-not-found panels, and the variables that it
 * binds.
 */
public abstract class AiCoverOptionSettingBindingBase extends ViewDataBinding {

    public final TextView titleText;
    public final FrameLayout contentNotFoundLayout;
    public final FrameLayout loadingLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout tapToRetryLayout;
    protected IAiCoverOptionSettingPresenter presenter;
    protected BaseRecyclerViewFragmentViewModel viewModel;

    protected AiCoverOptionSettingBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            FrameLayout contentNotFoundLayout, FrameLayout loadingLayout, RecyclerView recyclerView,
            FrameLayout tapToRetryLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentNotFoundLayout = contentNotFoundLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.tapToRetryLayout = tapToRetryLayout;
    }

    public abstract void setPresenter(IAiCoverOptionSettingPresenter presenter);

    public IAiCoverOptionSettingPresenter getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(BaseRecyclerViewFragmentViewModel viewModel);

    public BaseRecyclerViewFragmentViewModel getViewModel() {
        return viewModel;
    }
}
