package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_add_and_delete_wish (121): the
 * wish list notice shows the message it is handed as its data (variable 66) in binding_1.
 */
public class Layout121Binding extends ItemRowBinding<CharSequence, Void> {

    public final TextView messageText;

    public Layout121Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout121Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, CharSequence.class, Void.class);
        messageText = (TextView) bindings[1];
    }

    @Override
    protected void bind(CharSequence message) {
        messageText.setText(message);
    }
}
