package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout dialog_buy_buffet (149). */
public class Layout149Binding extends LayoutRootBinding {

    public Layout149Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
