package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_detail (46). */
public class Layout46Binding extends LayoutRootBinding {

    public Layout46Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
