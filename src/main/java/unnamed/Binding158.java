package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_custom_speed_audio (158). */
public class Binding158 extends LayoutRootBinding {

    public Binding158(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
