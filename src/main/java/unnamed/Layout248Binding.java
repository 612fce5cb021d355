package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout floating_button_download (248). */
public class Layout248Binding extends LayoutRootBinding {

    public Layout248Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
