package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_category (40). */
public class Layout40Binding extends LayoutRootBinding {

    public Layout40Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
