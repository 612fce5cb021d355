package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout store_tag_category_adapteritem (536). */
public class AddShelfPageBinding extends LayoutRootBinding {

    public AddShelfPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
