package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_report_header (465). */
public class LayoutBinding465 extends LayoutRootBinding {

    public LayoutBinding465(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
