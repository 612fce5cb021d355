package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout dialog_task_progress (218), on the
 * first commit's AbstractBookDetailBinding: its content (the root) holds the message (binding_1),
 * which shows the ProgressDialogModel's description (variable 66), and the progress bar (binding_2),
 * its progress of maxProgress; each follows its observable.
 */
public class Layout218Binding extends AbstractBookDetailBinding {

    private boolean dirty;

    public Layout218Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Layout218Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[1], (ConstraintLayout) bindings[0], (ProgressBar) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 66 || !(value instanceof ProgressDialogModel)) return false;
        presenter = (ProgressDialogModel) value;
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (presenter == null) return;
        updateRegistration(0, presenter.getDescription());
        updateRegistration(1, presenter.getProgress());
        updateRegistration(2, presenter.getMaxProgress());
        messageText.setText(presenter.getDescription().get());
        progressBar.setMax(presenter.getMaxProgress().get());
        progressBar.setProgress(presenter.getProgress().get());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }
}
