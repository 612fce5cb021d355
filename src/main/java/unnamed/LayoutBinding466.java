package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_report_type (466). */
public class LayoutBinding466 extends LayoutRootBinding {

    public LayoutBinding466(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
