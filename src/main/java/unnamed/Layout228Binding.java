package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout download_meb_eink_dialog (228). */
public class Layout228Binding extends LayoutRootBinding {

    public Layout228Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
