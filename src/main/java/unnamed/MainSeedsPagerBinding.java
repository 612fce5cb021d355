package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bottom_action_bar_edit_my_collection (93). */
public class MainSeedsPagerBinding extends LayoutRootBinding {

    public MainSeedsPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
