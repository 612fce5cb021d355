package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_in_app_purchase (447). */
public class LayoutBinding447 extends LayoutRootBinding {

    public LayoutBinding447(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
