package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout content_not_found (113). */
public class Layout113Binding extends ContentNotFoundBinding {

    public Layout113Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
