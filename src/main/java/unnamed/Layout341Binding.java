package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout mebfbreaderlayouttablet (341). */
public class Layout341Binding extends LayoutRootBinding {

    public Layout341Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
