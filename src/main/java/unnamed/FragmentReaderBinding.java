package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_promotion_discount_item (66):
 * a book's discount promotion (variable 66, a PromotionDiscountItem) shows its discount (binding_1),
 * the cover price (binding_2) and the promotion price (binding_3); a tap hands it to the presenter
 * (variable 34).
 */
public class FragmentReaderBinding extends ViewDataBinding {

    public final TextView discountText;
    public final TextView coverPriceText;
    public final TextView promotionPriceText;
    public PromotionDiscountItem item;
    public IBookDetailPresenter presenter;
    private boolean dirty;

    public FragmentReaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        discountText = (TextView) bindings[1];
        coverPriceText = (TextView) bindings[2];
        promotionPriceText = (TextView) bindings[3];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && item != null) {
                presenter.onClickPromotion(item);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof PromotionDiscountItem) {
            item = (PromotionDiscountItem) value;
        } else if (variableId == 34 && value instanceof IBookDetailPresenter) {
            presenter = (IBookDetailPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (item == null) {
            return;
        }
        discountText.setText(item.getDiscountPrice());
        coverPriceText.setText(item.getCoverPriceText());
        promotionPriceText.setText(item.getPromotionPriceText());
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
