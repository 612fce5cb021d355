package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout bookdetail_tags_item (86). */
public class LayoutBalloItemSubjectBinding extends LayoutRootBinding {

    public LayoutBalloItemSubjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
