package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout banner_slider_view (26). */
public class Layout26Binding extends LayoutRootBinding {

    public Layout26Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
