package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_popup_info_layout (190). */
public class Binding190 extends LayoutRootBinding {

    public Binding190(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
