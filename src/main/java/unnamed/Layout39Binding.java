package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_buy_and_sample (39). */
public class Layout39Binding extends LayoutRootBinding {

    public Layout39Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
