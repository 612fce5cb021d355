package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout picked_comment (371). */
public class Layout371Binding extends CommentViewModel {

    public Layout371Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
