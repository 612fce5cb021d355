package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout buttons (100). */
public class LayoutBinding100 extends LayoutRootBinding {

    public LayoutBinding100(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
