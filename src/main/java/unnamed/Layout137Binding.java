package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.dialog.BlockingViewDialogViewModel;

/**
 * The binding that the data binder mapper builds for layout dialog_blocking_view (137), the dialog
 * that holds the screen while work runs (edit profile, the update download): a progress and the
 * BlockingViewDialogViewModel's message (variable 66; binding_1), followed.
 */
public class Layout137Binding extends ItemRowBinding<Object, Object> {

    public final TextView messageText;

    public Layout137Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout137Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        messageText = (TextView) bindings[1];
    }

    @Override
    protected void bind(Object item) {
        BlockingViewDialogViewModel model = item(BlockingViewDialogViewModel.class);
        if (model == null) return;
        messageText.setText(follow(0, model.getMessage()));
    }
}
