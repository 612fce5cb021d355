package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_subscribe_the_one (482). */
public class LayoutBinding482 extends LayoutRootBinding {

    public LayoutBinding482(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
