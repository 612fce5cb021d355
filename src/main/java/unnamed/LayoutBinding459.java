package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_personalize (459). */
public class LayoutBinding459 extends LayoutRootBinding {

    public LayoutBinding459(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
