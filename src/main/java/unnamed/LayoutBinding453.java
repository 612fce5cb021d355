package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_newsfeed_popup (453). */
public class LayoutBinding453 extends LayoutRootBinding {

    public LayoutBinding453(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
