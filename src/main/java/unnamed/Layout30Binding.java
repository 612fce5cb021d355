package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout benefit_from_privilege_get_free_book (30):
 * a BenefitBookPair (variable 66, or set by the including benefit row) shows the book to buy
 * (binding_1: its cover, name and price, binding_2 to binding_4) and the book it gives free
 * (binding_5: its cover, name and struck-through price, binding_6 to binding_8); a tap on the book to
 * buy hands the pair to the listener (variable 34).
 */
public class Layout30Binding extends ItemRowBinding<BenefitBookPair, BenefitItemClickListener> {

    public final LinearLayout privilegeBookLayout;
    public final ImageView privilegeCoverImage;
    public final TextView privilegeBookNameText;
    public final TextView privilegePriceText;
    public final LinearLayout benefitBookLayout;
    public final ImageView benefitCoverImage;
    public final TextView benefitBookNameText;
    public final TextView benefitPriceText;

    public Layout30Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private Layout30Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, BenefitBookPair.class, BenefitItemClickListener.class);
        privilegeBookLayout = (LinearLayout) bindings[1];
        privilegeCoverImage = (ImageView) bindings[2];
        privilegeBookNameText = (TextView) bindings[3];
        privilegePriceText = (TextView) bindings[4];
        benefitBookLayout = (LinearLayout) bindings[5];
        benefitCoverImage = (ImageView) bindings[6];
        benefitBookNameText = (TextView) bindings[7];
        benefitPriceText = (TextView) bindings[8];
        privilegeBookLayout.setOnClickListener(click(BenefitItemClickListener::onClickBenefitFromPrivilegeParentBook));
    }

    public void setPair(BenefitBookPair pair) {
        item = pair;
        invalidateAll();
    }

    public void setListener(BenefitItemClickListener listener) {
        presenter = listener;
    }

    @Override
    protected void bind(BenefitBookPair pair) {
        BookPriceItem2 privilegeBook = pair.getPrivilegeBook();
        BookPriceItem2 benefitBook = pair.getBenefitBook();
        privilegeBookNameText.setText(privilegeBook.getBookName());
        privilegePriceText.setText(privilegeBook.getPrice());
        MyBindingAdapter.setImageUrl(privilegeCoverImage, privilegeBook.getSmallThumbnailPath());
        benefitBookNameText.setText(benefitBook.getBookName());
        benefitPriceText.setText(benefitBook.getStrikethroughPrice());
        MyBindingAdapter.setImageUrl(benefitCoverImage, benefitBook.getSmallThumbnailPath());
    }
}
