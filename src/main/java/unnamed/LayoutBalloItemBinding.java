package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_tag_item (85). */
public class LayoutBalloItemBinding extends LayoutRootBinding {

    public LayoutBalloItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
