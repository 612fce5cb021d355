package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_no_comment_for_current_edition (454). */
public class LayoutBinding454 extends LayoutRootBinding {

    public LayoutBinding454(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
