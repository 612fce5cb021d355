package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout mycartlayout (349). */
public class Layout349Binding extends LayoutRootBinding {

    public Layout349Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
