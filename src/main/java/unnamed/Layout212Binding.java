package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.DialogSimpleTextWithButtonListener;

/**
 * The binding that the data binder mapper builds for layout dialog_simple_text_with_button (212):
 * the message (binding_1) shows the AlertDialogData's message (variable 66) with its text gravity
 * and line spacing, the button (binding_2) its button text; a click on the button tells the
 * listener (variable 34).
 */
public class Layout212Binding extends LayoutRootBinding {

    public final TextView messageText;
    public final TextView actionButton;
    public DialogSimpleTextWithButtonListener listener;

    public Layout212Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout212Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        messageText = (TextView) bindings[1];
        actionButton = (TextView) bindings[2];
        actionButton.setOnClickListener(view -> {
            if (listener != null) listener.onClickButtonInDialogSimpleText();
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof AlertDialogData) {
            AlertDialogData data = (AlertDialogData) value;
            messageText.setText(data.getMessage());
            messageText.setGravity(data.getTextGravity());
            messageText.setLineSpacing(0f, data.getMultipleLineSpacing());
            actionButton.setText(data.getButtonText());
        } else if (variableId == 34 && value instanceof DialogSimpleTextWithButtonListener) {
            listener = (DialogSimpleTextWithButtonListener) value;
        } else {
            return false;
        }
        return true;
    }
}
