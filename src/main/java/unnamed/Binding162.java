package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.dialog.externallink.ExternalLinkWarningDialogListener;

/**
 * The binding that the data binder mapper builds for layout dialog_external_link_warning (162), the
 * book detail's warning before an outside link: the ErrorDialogModel's (variable 66) title
 * (binding_1), message (binding_2), copy button (binding_3, copyButtonText) and close button
 * (binding_4, closeText), whose taps tell the listener (variable 34) onClickCopyUrl and onClickClose.
 */
public class Binding162 extends ItemRowBinding<Object, Object> {

    public final TextView titleText;
    public final TextView messageText;
    public final TextView copyButton;
    public final TextView closeButton;

    public Binding162(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Binding162(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleText = (TextView) bindings[1];
        messageText = (TextView) bindings[2];
        copyButton = (TextView) bindings[3];
        closeButton = (TextView) bindings[4];
        copyButton.setOnClickListener(view -> {
            ExternalLinkWarningDialogListener listener = presenter(ExternalLinkWarningDialogListener.class);
            if (listener != null) listener.onClickCopyUrl();
        });
        closeButton.setOnClickListener(view -> {
            ExternalLinkWarningDialogListener listener = presenter(ExternalLinkWarningDialogListener.class);
            if (listener != null) listener.onClickClose();
        });
    }

    @Override
    protected void bind(Object item) {
        ErrorDialogModel model = item(ErrorDialogModel.class);
        if (model == null) return;
        titleText.setText(model.getTitle());
        messageText.setText(model.getMessage());
        copyButton.setText(model.getCopyButtonText());
        closeButton.setText(model.getCloseText());
    }
}
