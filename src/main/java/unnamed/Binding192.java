package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_privilege_detail (192): the
 * privilege's PrivilegeInfo (variable 66) gives its name (binding_1), description (binding_2) and
 * remaining time (binding_3); the close button (binding_4) tells the DismissListener (variable 34).
 */
public class Binding192 extends LayoutRootBinding {

    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView remainTimeText;
    public final TextView closeButton;
    public DismissListener listener;

    public Binding192(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Binding192(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        nameText = (TextView) bindings[1];
        descriptionText = (TextView) bindings[2];
        remainTimeText = (TextView) bindings[3];
        closeButton = (TextView) bindings[4];
        closeButton.setOnClickListener(view -> {
            if (listener != null) listener.onDismiss();
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof BookDetailPrivilegeItem.PrivilegeInfo) {
            BookDetailPrivilegeItem.PrivilegeInfo info = (BookDetailPrivilegeItem.PrivilegeInfo) value;
            nameText.setText(info.getName());
            descriptionText.setText(info.getDescription());
            remainTimeText.setText(info.getRemainTime());
        } else if (variableId == 34 && value instanceof DismissListener) {
            listener = (DismissListener) value;
        } else {
            return false;
        }
        return true;
    }
}
