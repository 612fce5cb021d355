package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout the_one_pin_item (545). */
public class LayoutEbookPropeTextBinding extends LayoutRootBinding {

    public LayoutEbookPropeTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
