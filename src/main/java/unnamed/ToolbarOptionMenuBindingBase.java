package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The base of ToolbarOptionMenuBinding: the toolbar's views and the variables that it binds.
 */
public abstract class ToolbarOptionMenuBindingBase extends ViewDataBinding {

    public final ImageView optionMenuButton;
    public final TextView optionMenuTextView;
    public final ImageView backButton;
    public final Toolbar toolbar;
    public final ImageView secondaryOptionMenuButton;
    public final TextView titleTextView;
    protected HeaderActionListener listener;
    protected ActionBarViewModel viewModel;

    protected ToolbarOptionMenuBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView optionMenuButton, TextView optionMenuTextView, ImageView backButton, Toolbar toolbar,
            ImageView secondaryOptionMenuButton, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.optionMenuButton = optionMenuButton;
        this.optionMenuTextView = optionMenuTextView;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.secondaryOptionMenuButton = secondaryOptionMenuButton;
        this.titleTextView = titleTextView;
    }

    public abstract void setToolbarListener(HeaderActionListener listener);

    public abstract void setViewModel(ActionBarViewModel viewModel);
}
