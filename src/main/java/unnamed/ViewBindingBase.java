package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of HeaderToolbarBinding: the views and variables that it binds.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public final ImageView backButton;
    public final TextView eInkVersionView;
    public final ImageView optionMenuButton;
    public final TextView titleView;
    protected HeaderActionListener presenter;
    protected ActionBarViewModel viewModel;

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView backButton, TextView eInkVersionView, ImageView optionMenuButton, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.backButton = optionMenuButton;
        this.eInkVersionView = eInkVersionView;
        this.optionMenuButton = backButton;
        this.titleView = titleView;
    }

    public abstract void setPresenter(HeaderActionListener presenter);

    public HeaderActionListener getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(ActionBarViewModel viewModel);

    public ActionBarViewModel getViewModel() {
        return viewModel;
    }
}
