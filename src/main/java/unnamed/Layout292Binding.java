package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout fragment_review (292). */
public class Layout292Binding extends FragmentReviewBinding {

    public Layout292Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
