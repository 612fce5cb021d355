package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_simple_text (211): the text it
 * is handed (variable 66, the buy-fail dialog's message) in binding_1.
 */
public class Layout211Binding extends ItemRowBinding<CharSequence, Void> {

    public final TextView messageText;

    public Layout211Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout211Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, CharSequence.class, Void.class);
        messageText = (TextView) bindings[1];
    }

    @Override
    protected void bind(CharSequence message) {
        messageText.setText(message);
    }
}
