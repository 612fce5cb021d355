package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.notification.TapToRetryPresenter;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_tap_to_retry (483): a
 * list's retry row (TapToRetryItem, variable 66) shows its message (binding_1) and follows it; a tap
 * on the row is the presenter's (variable 34) onClickRecyclerViewItemTapToRetry.
 */
public class LayoutBinding483 extends ItemRowBinding<TapToRetryItem, TapToRetryPresenter> {

    public final TextView messageText;

    public LayoutBinding483(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding483(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, TapToRetryItem.class, TapToRetryPresenter.class);
        messageText = (TextView) bindings[1];
        root.setOnClickListener(click((presenter, item) -> presenter.onClickRecyclerViewItemTapToRetry()));
    }

    @Override
    protected void bind(TapToRetryItem item) {
        updateRegistration(0, item.getMessage());
        messageText.setText(item.getMessage().get());
    }
}
