package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_horizontal_space (53). */
public class HeaderListBinding extends LayoutRootBinding {

    public HeaderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
