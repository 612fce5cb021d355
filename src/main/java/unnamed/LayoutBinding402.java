package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_item_see_all_picked_comment_tablet (402). */
public class LayoutBinding402 extends LayoutRootBinding {

    public LayoutBinding402(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
