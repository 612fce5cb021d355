package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_notification_none_action (283). */
public class Layout283Binding extends LayoutRootBinding {

    public Layout283Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
