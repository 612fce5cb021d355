package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_promotion_meb_stamp_item (77):
 * a book's MEB stamp promotion (variable 66, a MebPromotionItem) shows the stamp's picture
 * (binding_1) and the reward, its amount (binding_2) and unit (binding_3); a tap hands it to the
 * presenter (variable 34).
 */
public class EBookInfoBinding extends ItemRowBinding<MebPromotionItem, IBookDetailPresenter> {

    public final ImageView stampImage;
    public final TextView amountText;
    public final TextView unitText;

    public EBookInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private EBookInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, MebPromotionItem.class, IBookDetailPresenter.class);
        stampImage = (ImageView) bindings[1];
        amountText = (TextView) bindings[2];
        unitText = (TextView) bindings[3];
        root.setOnClickListener(click(IBookDetailPresenter::onClickPromotion));
    }

    @Override
    protected void bind(MebPromotionItem item) {
        PromotionBookBenefit promotion = item.getPromotion();
        MyBindingAdapter.setImageUrl(stampImage, promotion.getStampImagePath());
        amountText.setText(String.valueOf(promotion.getRewardAmountToGetFree()));
        unitText.setText(promotion.getRewardUnitToGetFree());
    }
}
