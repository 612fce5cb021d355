package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_author (37). */
public class Layout37Binding extends LayoutRootBinding {

    public Layout37Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
