package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_multi_option_menu_item (186). */
public class Binding186 extends LayoutRootBinding {

    public Binding186(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
