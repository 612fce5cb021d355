package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_detail_item (47). */
public class Layout47Binding extends LayoutRootBinding {

    public Layout47Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
