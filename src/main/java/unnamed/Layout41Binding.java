package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_comma_item (41). */
public class Layout41Binding extends LayoutRootBinding {

    public Layout41Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
