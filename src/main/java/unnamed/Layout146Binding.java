package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_button_follow (146). */
public class Layout146Binding extends LayoutRootBinding {

    public Layout146Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
