package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout item_divider (317). */
public class Layout317Binding extends ItemDividerBinding {

    public Layout317Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
