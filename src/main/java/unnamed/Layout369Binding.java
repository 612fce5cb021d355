package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout pay_with_meb_coin_dialog (369). */
public class Layout369Binding extends LayoutRootBinding {

    public Layout369Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
