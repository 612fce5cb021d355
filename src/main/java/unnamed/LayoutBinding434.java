package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_divider (434). */
public class LayoutBinding434 extends LayoutRootBinding {

    public LayoutBinding434(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
