package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_banner_horizontal_adapter_item (514). */
public class LayoutContFormattemptingTableBinding extends LayoutRootBinding {

    public LayoutContFormattemptingTableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
