package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout bookdetail_rating, which the book detail's cover row (BookDetailBinding2) includes: the
 * rating's stars (binding_1) from ratingImage, its value (binding_2) from ratingText and its count
 * (binding_3) from ratingLabel. title, description and icon, which only the unbuilt
 * BookDetailBinding4 sets, show nothing.
 */
public class BookDetailRatingBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ImageView ratingImageView;
    public final TextView ratingTextView;
    public final TextView ratingLabelView;
    private boolean dirty;
    protected Object mDescription;
    protected Object mIcon;
    protected Object mRatingImage;
    protected Object mRatingLabel;
    protected Object mRatingText;
    protected Object mTitle;

    public BookDetailRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BookDetailRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ratingImageView = (ImageView) bindings[1];
        ratingTextView = (TextView) bindings[2];
        ratingLabelView = (TextView) bindings[3];
        setRootTag(root);
    }

    public Object getDescription() {
        return mDescription;
    }

    public void setDescription(Object description) {
        this.mDescription = description;
    }

    public Object getIcon() {
        return mIcon;
    }

    public void setIcon(Object icon) {
        this.mIcon = icon;
    }

    public Object getRatingImage() {
        return mRatingImage;
    }

    public void setRatingImage(Object ratingImage) {
        this.mRatingImage = ratingImage;
        invalidateAll();
    }

    public Object getRatingLabel() {
        return mRatingLabel;
    }

    public void setRatingLabel(Object ratingLabel) {
        this.mRatingLabel = ratingLabel;
        invalidateAll();
    }

    public Object getRatingText() {
        return mRatingText;
    }

    public void setRatingText(Object ratingText) {
        this.mRatingText = ratingText;
        invalidateAll();
    }

    public Object getTitle() {
        return mTitle;
    }

    public void setTitle(Object title) {
        this.mTitle = title;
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
        ratingImageView.setImageDrawable((Drawable) mRatingImage);
        ratingTextView.setText((CharSequence) mRatingText);
        ratingLabelView.setText((CharSequence) mRatingLabel);
    }
}
