package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_loading_new (450). */
public class LayoutBinding450 extends LayoutRootBinding {

    public LayoutBinding450(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
