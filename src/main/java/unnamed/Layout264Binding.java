package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_book_detail_tap_to_retry (264). */
public class Layout264Binding extends LayoutRootBinding {

    public Layout264Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
