package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recycleview_buffet_button (485). */
public class LayoutBinding485 extends LayoutRootBinding {

    public LayoutBinding485(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
