package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.serie.AddToWishlistWithLogoDialogListener;

/**
 * The binding that the data binder mapper builds for layout dialog_add_to_wishlist_with_image (125):
 * the wish list dialog with a picture (variable 66, a WishlistDialogModel) shows its title
 * (binding_1), picture (binding_2) and message (binding_3); its close button (binding_4) tells the
 * dialog's listener (variable 34).
 */
public class Layout125Binding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView image;
    public final TextView messageText;
    public final Button closeButton;
    public WishlistDialogModel dialogModel;
    public AddToWishlistWithLogoDialogListener listener;
    private boolean dirty;

    public Layout125Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout125Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleText = (TextView) bindings[1];
        image = (ImageView) bindings[2];
        messageText = (TextView) bindings[3];
        closeButton = (Button) bindings[4];
        setRootTag(root);
        closeButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickCloseButton();
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof WishlistDialogModel) {
            dialogModel = (WishlistDialogModel) value;
        } else if (variableId == 34 && value instanceof AddToWishlistWithLogoDialogListener) {
            listener = (AddToWishlistWithLogoDialogListener) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (dialogModel == null) {
            return;
        }
        titleText.setText(dialogModel.getTitle());
        image.setImageDrawable(dialogModel.getImage());
        messageText.setText(dialogModel.getMessage());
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
        return false;
    }
}
