package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout tap_serie (540). */
public class GacItemCommonPayCardBinding extends LayoutRootBinding {

    public GacItemCommonPayCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
