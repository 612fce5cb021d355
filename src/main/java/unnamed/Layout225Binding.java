package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout discount_price_layout (225). */
public class Layout225Binding extends LayoutRootBinding {

    public Layout225Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
