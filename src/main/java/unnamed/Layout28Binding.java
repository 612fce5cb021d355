package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout benefit_from_privilege_buy_multiple_get_free_book (28):
 * the benefit that the including book detail privilege row sets shows its book's cover (binding_1),
 * name (binding_2) and price (binding_3), and its description (binding_4).
 */
public class Layout28Binding extends ViewDataBinding {

    public final ImageView coverImage;
    public final TextView bookNameText;
    public final TextView priceText;
    public final TextView descriptionText;
    private boolean dirty;

    public Layout28Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Layout28Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        coverImage = (ImageView) bindings[1];
        bookNameText = (TextView) bindings[2];
        priceText = (TextView) bindings[3];
        descriptionText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /** The benefit book and its description, which the including book detail benefit row sets. */
    protected BenefitData benefitData;

    public BenefitData getBenefitData() {
        return benefitData;
    }

    public void setBenefitData(BenefitData benefitData) {
        this.benefitData = benefitData;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        BookPriceItem2 book = benefitData != null ? benefitData.getBook() : null;
        bookNameText.setText(book != null ? book.getBookName() : null);
        priceText.setText(book != null ? book.getPrice() : null);
        descriptionText.setText(benefitData != null ? benefitData.getDescription() : null);
        if (book != null) {
            MyBindingAdapter.setImageUrl(coverImage, book.getSmallThumbnailPath());
        }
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
