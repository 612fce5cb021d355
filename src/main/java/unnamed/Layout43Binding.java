package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_cover_item_mobile (43). */
public class Layout43Binding extends LayoutRootBinding {

    public Layout43Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
