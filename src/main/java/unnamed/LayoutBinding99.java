package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout button_accept (99). */
public class LayoutBinding99 extends LayoutRootBinding {

    public LayoutBinding99(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
