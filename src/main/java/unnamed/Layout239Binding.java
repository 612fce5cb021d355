package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout empty_view (239). */
public class Layout239Binding extends LayoutRootBinding {

    public Layout239Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
