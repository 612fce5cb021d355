package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of the toolbar_title_with_action_button binding: the toolbar's bar, title and option
 * menu button, and its view model and presenter.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {

    public final View toolbarLayout;
    public final TextView titleView;
    public final View optionMenu;
    protected ActionBarViewModel viewModel;
    protected Object presenter;

    protected ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount, View toolbarLayout, TextView titleView, View optionMenu) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.titleView = titleView;
        this.optionMenu = optionMenu;
    }

    public void setViewModel(ActionBarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ActionBarViewModel getViewModel() {
        return viewModel;
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
    }

    public Object getPresenter() {
        return presenter;
    }

    /** The listener of the toolbar's action button, bound as the presenter. */
    public void setHeaderActionListener(HeaderActionListener listener) {
        setPresenter(listener);
    }
}
