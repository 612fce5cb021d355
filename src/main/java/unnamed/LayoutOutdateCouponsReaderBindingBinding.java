package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout toolbar_contact_root (548). */
public class LayoutOutdateCouponsReaderBindingBinding extends ToolbarContactRootBinding {

    public LayoutOutdateCouponsReaderBindingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
