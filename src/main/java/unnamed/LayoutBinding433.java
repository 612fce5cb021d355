package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_dialog_action (433),
 * one action of an action dialog (ActionItem, variable 66): its label (binding_1), enabled while the
 * item is (followed); a tap hands the item to the ActionPresenter's onAction (variable 34).
 */
public class LayoutBinding433 extends ItemRowBinding<Object, Object> {

    public final TextView labelText;

    public LayoutBinding433(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding433(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        labelText = (TextView) bindings[1];
        root.setOnClickListener(view -> {
            ActionItem<?> action = item(ActionItem.class);
            if (action != null && presenter instanceof ActionPresenter) onAction((ActionPresenter<?>) presenter, action);
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> void onAction(ActionPresenter<T> presenter, ActionItem<?> action) {
        presenter.onAction((ActionItem<T>) action);
    }

    @Override
    protected void bind(Object item) {
        ActionItem<?> action = item(ActionItem.class);
        if (action == null) return;
        labelText.setText(action.getLabel());
        boolean enabled = follow(0, action.getEnabled());
        getRoot().setEnabled(enabled);
        labelText.setEnabled(enabled);
    }
}
