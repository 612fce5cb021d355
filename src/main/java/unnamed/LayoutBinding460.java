package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_promotion_ended (460). */
public class LayoutBinding460 extends LayoutRootBinding {

    public LayoutBinding460(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
