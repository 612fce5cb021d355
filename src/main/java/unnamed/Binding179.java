package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_manage_mycloud (179), the cloud
 * shelf's manage dialog: its restore-all button (binding_1) and its delete-all button (binding_2)
 * tell the dialog's CloudDialogPresenter (variable 34).
 */
public class Binding179 extends ItemRowBinding<Void, CloudDialogPresenter> {

    public final TextView restoreAllButton;
    public final TextView deleteAllButton;

    public Binding179(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Binding179(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, Void.class, CloudDialogPresenter.class);
        restoreAllButton = (TextView) bindings[1];
        deleteAllButton = (TextView) bindings[2];
        restoreAllButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onRestoreAllClicked();
        });
        deleteAllButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onDeleteAllClicked();
        });
    }

    @Override
    protected void bind(Void item) {
    }
}
