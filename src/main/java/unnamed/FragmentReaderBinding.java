package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_promotion_discount_item (66):
 * a book's discount promotion (variable 66, a PromotionDiscountItem) shows its discount (binding_1),
 * the cover price (binding_2) and the promotion price (binding_3); a tap hands it to the presenter
 * (variable 34).
 */
public class FragmentReaderBinding extends ItemRowBinding<PromotionDiscountItem, IBookDetailPresenter> {

    public final TextView discountText;
    public final TextView coverPriceText;
    public final TextView promotionPriceText;

    public FragmentReaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, PromotionDiscountItem.class, IBookDetailPresenter.class);
        discountText = (TextView) bindings[1];
        coverPriceText = (TextView) bindings[2];
        promotionPriceText = (TextView) bindings[3];
        root.setOnClickListener(click(IBookDetailPresenter::onClickPromotion));
    }

    @Override
    protected void bind(PromotionDiscountItem item) {
        discountText.setText(item.getDiscountPrice());
        coverPriceText.setText(item.getCoverPriceText());
        promotionPriceText.setText(item.getPromotionPriceText());
    }
}
