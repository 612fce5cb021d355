package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout detail_cover_serie (118). */
public class Layout118Binding extends LayoutRootBinding {

    public Layout118Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
