package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_newsfeed (452). */
public class LayoutBinding452 extends LayoutRootBinding {

    public LayoutBinding452(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
