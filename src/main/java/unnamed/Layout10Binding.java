package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_simple_frame (10). */
public class Layout10Binding extends ActivitySimpleFrameBinding {

    public Layout10Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
