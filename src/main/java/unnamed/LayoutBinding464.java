package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout recyclerview_item_report_detail (464). */
public class LayoutBinding464 extends LayoutRootBinding {

    public LayoutBinding464(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
