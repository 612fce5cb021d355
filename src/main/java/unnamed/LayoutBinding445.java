package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_gap_view (445). */
public class LayoutBinding445 extends LayoutRootBinding {

    public LayoutBinding445(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
