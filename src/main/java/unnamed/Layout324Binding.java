package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout layout_mytag_recommended_tag_item (324). */
public class Layout324Binding extends LayoutMytagRecommendedTagItemBinding {

    public Layout324Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
