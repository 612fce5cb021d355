package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycler_item_see_all_picked_comment (401). */
public class LayoutBinding401 extends LayoutRootBinding {

    public LayoutBinding401(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
