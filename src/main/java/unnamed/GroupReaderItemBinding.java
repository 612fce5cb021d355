package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout tag_item_layout (539). */
public class GroupReaderItemBinding extends LayoutRootBinding {

    public GroupReaderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
