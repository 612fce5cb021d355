package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_author_item (38). */
public class Layout38Binding extends LayoutRootBinding {

    public Layout38Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
