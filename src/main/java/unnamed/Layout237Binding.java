package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout einkbuttons (237). */
public class Layout237Binding extends LayoutRootBinding {

    public Layout237Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
