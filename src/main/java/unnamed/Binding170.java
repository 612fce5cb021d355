package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_in_app_pending (170). */
public class Binding170 extends LayoutRootBinding {

    public Binding170(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
