package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout recyclerview_item_comment_system_message
 * (431), and the base of the other rows that show one message of their item (variable 66) in their
 * one text view (binding_1): a comment list's system message (SystemMessageItem), deleted comment
 * (DeletedCommentItem, its reason), no comment for an edition (NoCommentForEditionItem), the book's
 * comment restriction (NotAllowCommentItem) and the search's error (ErrorMessageItemViewModel,
 * followed).
 */
public class LayoutBinding431 extends ItemRowBinding<Object, Object> {

    public final TextView messageText;

    public LayoutBinding431(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutBinding431(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        messageText = (TextView) bindings[1];
    }

    @Override
    protected void bind(Object item) {
        if (item instanceof SystemMessageItem) {
            messageText.setText(((SystemMessageItem) item).getMessage());
        } else if (item instanceof DeletedCommentItem) {
            messageText.setText(((DeletedCommentItem) item).getDeleteReason());
        } else if (item instanceof NoCommentForEditionItem) {
            messageText.setText(((NoCommentForEditionItem) item).getMessage());
        } else if (item instanceof NotAllowCommentItem) {
            messageText.setText(((NotAllowCommentItem) item).getMessage());
        } else if (item instanceof ErrorMessageItemViewModel) {
            messageText.setText(follow(0, ((ErrorMessageItemViewModel) item).getErrorMessage()));
        }
    }
}
