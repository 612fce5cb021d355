package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout floating_action_bar_my_shelf (247). */
public class Layout247Binding extends FloatingActionBarMyShelfBinding {

    public Layout247Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
