package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_with_view_pager (308). */
public class Layout308Binding extends LayoutRootBinding {

    public Layout308Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
