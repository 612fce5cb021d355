package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout activity_see_all_should_review (8). */
public class Layout8Binding extends ActivitySeeAllShouldReviewBinding {

    public Layout8Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
