package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout toolbar_large_title_with_action_button (549). */
public class DlgQarOutdateTicketBinding extends ToolbarLargeTitleWithActionButtonBinding {

    public DlgQarOutdateTicketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
