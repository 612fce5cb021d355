package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The base of ToolbarOptionMenuBinding, the binding of toolbar_title_with_action_button: the
 * toolbar's views and the listener that it binds (its presenter, variable 34), over the views and
 * view model that its includers read as ToolbarBindingBase.
 */
public abstract class ToolbarOptionMenuBindingBase extends ToolbarBindingBase {

    public final ImageView optionMenuButton;
    public final TextView optionMenuTextView;
    public final ImageView backButton;
    public final Toolbar toolbar;
    public final ImageView secondaryOptionMenuButton;
    public final TextView titleTextView;
    protected HeaderActionListener listener;

    protected ToolbarOptionMenuBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView optionMenuButton, TextView optionMenuTextView, ImageView backButton, Toolbar toolbar,
            ImageView secondaryOptionMenuButton, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount, toolbar, titleTextView, optionMenuButton);
        this.optionMenuButton = optionMenuButton;
        this.optionMenuTextView = optionMenuTextView;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.secondaryOptionMenuButton = secondaryOptionMenuButton;
        this.titleTextView = titleTextView;
    }

    public abstract void setToolbarListener(HeaderActionListener listener);

    @Override
    public abstract void setViewModel(ActionBarViewModel viewModel);

    /** The presenter is the toolbar's listener. */
    @Override
    public void setPresenter(Object presenter) {
        super.setPresenter(presenter);
        setToolbarListener(presenter instanceof HeaderActionListener ? (HeaderActionListener) presenter : null);
    }
}
