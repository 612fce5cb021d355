package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding that the data binder mapper builds for layout comment_author (109). */
public class Layout109Binding extends CommentAuthorBinding {

    public Layout109Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
