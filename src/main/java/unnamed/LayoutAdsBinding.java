package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout bookdetail_promotion_item_item (73), the
 * first commit's BookDetailBinding9: a book's free-book promotion (variable 66, a BookPromotionItem)
 * shows the free book's cover (binding_1), name (binding_2), author (binding_3) and price text
 * (binding_4, at the item's text size); a tap hands it to the presenter (variable 34).
 */
public class LayoutAdsBinding extends BookDetailBinding9 {

    public final ImageView coverImage;
    public final TextView bookNameText;
    public final TextView authorText;
    public final TextView priceText;
    private boolean dirty;

    public LayoutAdsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        coverImage = (ImageView) bindings[1];
        bookNameText = (TextView) bindings[2];
        authorText = (TextView) bindings[3];
        priceText = (TextView) bindings[4];
        setRootTag(root);
        root.setOnClickListener(view -> {
            if (presenter != null && viewModel != null) {
                presenter.onClickPromotion(viewModel);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof BookPromotionItem) {
            viewModel = (BookPromotionItem) value;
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
        if (viewModel == null) {
            return;
        }
        MyBindingAdapter.setImageUrl(coverImage, viewModel.getThumbnailUrl());
        bookNameText.setText(viewModel.getBookName());
        authorText.setText(viewModel.getAuthor());
        priceText.setText(viewModel.getPriceText());
        priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.getTextSize());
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
