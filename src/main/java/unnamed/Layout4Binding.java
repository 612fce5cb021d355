package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_full_review (4). */
public class Layout4Binding extends FullReviewBinding {

    public Layout4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
