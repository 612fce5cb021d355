package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_privilege_detail (192): the
 * privilege's PrivilegeInfo (variable 66) gives its name (binding_1), description (binding_2) and
 * remaining time (binding_3); the close button (binding_4) tells the DismissListener (variable 34).
 */
public class Binding192 extends ItemRowBinding<BookDetailPrivilegeItem.PrivilegeInfo, DismissListener> {

    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView remainTimeText;
    public final TextView closeButton;

    public Binding192(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Binding192(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, BookDetailPrivilegeItem.PrivilegeInfo.class, DismissListener.class);
        nameText = (TextView) bindings[1];
        descriptionText = (TextView) bindings[2];
        remainTimeText = (TextView) bindings[3];
        closeButton = (TextView) bindings[4];
        closeButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onDismiss();
        });
    }

    @Override
    protected void bind(BookDetailPrivilegeItem.PrivilegeInfo info) {
        nameText.setText(info.getName());
        descriptionText.setText(info.getDescription());
        remainTimeText.setText(info.getRemainTime());
    }
}
