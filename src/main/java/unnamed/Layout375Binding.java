package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.pickedcomment.viewmodel.IPickedCommentTapToRetryPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout picked_comment_tap_to_retry_adapter_item
 * (375), the retry cell of the picked comments (PickedCommentRetryItem, variable 66): its retry
 * button (binding_1), shown while the item's retryVisible is set (followed), tells the presenter
 * (variable 34) onClickPickedCommentTapToRetry.
 */
public class Layout375Binding extends ItemRowBinding<Object, Object> {

    public final TextView retryButton;

    public Layout375Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout375Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        retryButton = (TextView) bindings[1];
        retryButton.setOnClickListener(view -> {
            if (presenter instanceof PickedCommentItemView) {
                ((PickedCommentItemView) presenter).onClickPickedCommentTapToRetry();
            } else if (presenter instanceof IPickedCommentTapToRetryPresenter) {
                ((IPickedCommentTapToRetryPresenter) presenter).onClickPickedCommentTapToRetry();
            }
        });
    }

    @Override
    protected void bind(Object item) {
        PickedCommentRetryItem retry = item(PickedCommentRetryItem.class);
        if (retry == null) return;
        MyBindingAdapter.goneUnless(retryButton, follow(0, retry.getRetryVisible()));
    }
}
