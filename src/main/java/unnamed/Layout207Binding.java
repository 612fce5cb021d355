package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.buybook.ISimilarBookBeforeAddToCartDialogPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout dialog_similar_book_before_add_to_cart
 * (207), the warning before a book with a similar one owned goes to the cart, on the first commit's
 * SimilarBookDialogBinding: the SimilarBookWarning (variable 66) shows the owned book's badge
 * (binding_1), cover (binding_2) and description (binding_3), the same of the book being bought
 * (binding_4 to binding_6) and its confirm text on the confirm button (binding_7); the confirm and
 * cancel (binding_8) buttons tell the presenter (variable 34) onClickConfirm and onClickCancel.
 */
public class Layout207Binding extends SimilarBookDialogBinding {

    public final TextView ownedBadgeText;
    public final ImageView ownedCoverImage;
    public final TextView ownedDescriptionText;
    public final TextView buyingBadgeText;
    public final ImageView buyingCoverImage;
    public final TextView buyingDescriptionText;
    public final Button confirmButton;
    public final Button cancelButton;
    private boolean dirty;

    public Layout207Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private Layout207Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ownedBadgeText = (TextView) bindings[1];
        ownedCoverImage = (ImageView) bindings[2];
        ownedDescriptionText = (TextView) bindings[3];
        buyingBadgeText = (TextView) bindings[4];
        buyingCoverImage = (ImageView) bindings[5];
        buyingDescriptionText = (TextView) bindings[6];
        confirmButton = (Button) bindings[7];
        cancelButton = (Button) bindings[8];
        setRootTag(root);
        confirmButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickConfirm();
        });
        cancelButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickCancel();
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof SimilarBookWarning) {
            viewModel = (SimilarBookWarning) value;
        } else if (variableId == 34 && value instanceof ISimilarBookBeforeAddToCartDialogPresenter) {
            presenter = (ISimilarBookBeforeAddToCartDialogPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModel == null) return;
        bindBadge(viewModel.getOwnedBadge(), ownedBadgeText, ownedCoverImage, ownedDescriptionText);
        bindBadge(viewModel.getBuyingBadge(), buyingBadgeText, buyingCoverImage, buyingDescriptionText);
        confirmButton.setText(viewModel.getConfirmText());
    }

    private static void bindBadge(BadgeInfo badge, TextView badgeText, ImageView coverImage, TextView descriptionText) {
        badgeText.setText(badge.getBadgeText());
        MyBindingAdapter.setImageUrl(coverImage, badge.getImageUrl());
        descriptionText.setText(badge.getDescription());
    }
}
