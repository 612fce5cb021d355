package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The binding that the data binder mapper builds for layout dialog_message (183), the content of
 * the message dialog (showMessageDialog): the DialogMessage's message (variable 66; binding_1) and
 * its button (binding_2), which shows the message's positiveButtonText where it gives one and closes
 * the dialog (whose dismiss listener runs the caller's onPositiveClick).
 */
public class Binding183 extends ItemRowBinding<Object, Object> {

    public final TextView messageText;
    public final TextView positiveButton;

    public Binding183(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Binding183(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        messageText = (TextView) bindings[1];
        positiveButton = (TextView) bindings[2];
        positiveButton.setOnClickListener(view -> {
            Fragment dialog = FragmentManager.findFragment(view);
            if (dialog instanceof DialogFragment) ((DialogFragment) dialog).dismiss();
        });
    }

    @Override
    protected void bind(Object item) {
        DialogMessage message = item(DialogMessage.class);
        if (message == null) return;
        messageText.setText(message.getMessage());
        if (message.getPositiveButtonText() != null) positiveButton.setText(message.getPositiveButtonText());
    }
}
