package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout other_login (366). */
public class Layout366Binding extends LayoutRootBinding {

    public Layout366Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
