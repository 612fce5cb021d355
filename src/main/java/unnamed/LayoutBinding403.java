package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_item_see_all_tap_to_retry_picked_comment_tablet (403). */
public class LayoutBinding403 extends LayoutRootBinding {

    public LayoutBinding403(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
