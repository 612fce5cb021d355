package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_benefit_from_privilege (131). */
public class Layout131Binding extends LayoutRootBinding {

    public Layout131Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
