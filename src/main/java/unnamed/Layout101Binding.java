package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout buy_with_meb_coin_dialog_footer (101). */
public class Layout101Binding extends LayoutRootBinding {

    public Layout101Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
