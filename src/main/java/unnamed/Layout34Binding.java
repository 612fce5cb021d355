package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout book_thumbnail_adapter_item (34). */
public class Layout34Binding extends LayoutRootBinding {

    public Layout34Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
