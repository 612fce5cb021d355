package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_buffet_button_with_the_one_point (425). */
public class LayoutBinding425 extends LayoutRootBinding {

    public LayoutBinding425(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
