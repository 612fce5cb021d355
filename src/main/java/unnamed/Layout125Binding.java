package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.serie.AddToWishlistWithLogoDialogListener;

/**
 * The binding that the data binder mapper builds for layout dialog_add_to_wishlist_with_image (125):
 * the wish list dialog with a picture (variable 66, a WishlistDialogModel) shows its title
 * (binding_1), picture (binding_2) and message (binding_3); its close button (binding_4) tells the
 * dialog's listener (variable 34).
 */
public class Layout125Binding extends ItemRowBinding<WishlistDialogModel, AddToWishlistWithLogoDialogListener> {

    public final TextView titleText;
    public final ImageView image;
    public final TextView messageText;
    public final Button closeButton;

    public Layout125Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout125Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, WishlistDialogModel.class, AddToWishlistWithLogoDialogListener.class);
        titleText = (TextView) bindings[1];
        image = (ImageView) bindings[2];
        messageText = (TextView) bindings[3];
        closeButton = (Button) bindings[4];
        closeButton.setOnClickListener(view -> {
            if (presenter != null) {
                presenter.onClickCloseButton();
            }
        });
    }

    @Override
    protected void bind(WishlistDialogModel dialogModel) {
        titleText.setText(dialogModel.getTitle());
        image.setImageDrawable(dialogModel.getImage());
        messageText.setText(dialogModel.getMessage());
    }
}
