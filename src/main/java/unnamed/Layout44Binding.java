package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_cover_item_tablet (44). */
public class Layout44Binding extends LayoutRootBinding {

    public Layout44Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
