package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_description_item (45). */
public class Layout45Binding extends LayoutRootBinding {

    public Layout45Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
