package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_recycler_view_card_background (288). */
public class Layout288Binding extends LayoutRootBinding {

    public Layout288Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
