package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bottom_action_bar_my_shelf (94). */
public class MainGrowPagerBinding extends BottomActionBarMyShelfBinding {

    public MainGrowPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
