package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_cover (42). */
public class Layout42Binding extends LayoutRootBinding {

    public Layout42Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
