package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout epubcontrollerlayout (241). */
public class Layout241Binding extends LayoutRootBinding {

    public Layout241Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
