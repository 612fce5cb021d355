package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout benefit_from_privilege_buy_book, the book of the privilege-with-benefit dialog's first
 * row (BuyBookBinding2 includes it, its button shows the price): the item's (BookPriceItem2) small
 * thumbnail (binding_1), book name (binding_2) and author (binding_3).
 */
public class BenefitFromPrivilegeBuyBookBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ImageView thumbnailImage;
    public final TextView bookNameText;
    public final TextView authorText;
    private boolean dirty;
    protected Object mItem;

    public BenefitFromPrivilegeBuyBookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BenefitFromPrivilegeBuyBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        thumbnailImage = (ImageView) bindings[1];
        bookNameText = (TextView) bindings[2];
        authorText = (TextView) bindings[3];
        setRootTag(root);
    }

    public Object getItem() {
        return mItem;
    }

    public void setItem(Object item) {
        this.mItem = item;
        invalidateAll();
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
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (!(mItem instanceof BookPriceItem2)) return;
        BookPriceItem2 book = (BookPriceItem2) mItem;
        MyBindingAdapter.setImageUrl(thumbnailImage, book.getSmallThumbnailPath());
        bookNameText.setText(book.getBookName());
        authorText.setText(book.getAuthorName());
    }

    public static BenefitFromPrivilegeBuyBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BenefitFromPrivilegeBuyBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.benefit_from_privilege_buy_book, parent, attachToParent);
    }

    public static BenefitFromPrivilegeBuyBookBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
