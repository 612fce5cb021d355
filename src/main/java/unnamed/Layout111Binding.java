package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout consent_description_dialog (111). */
public class Layout111Binding extends LayoutRootBinding {

    public Layout111Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
