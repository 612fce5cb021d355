package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a view tree whose layout the callers pick: its root view.
 */
public class BookDetailRatingBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    protected Object mDescription;
    protected Object mIcon;
    protected Object mRatingImage;
    protected Object mRatingLabel;
    protected Object mRatingText;
    protected Object mTitle;

    public BookDetailRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private BookDetailRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
    }

    public Object getRatingLabel() {
        return mRatingLabel;
    }

    public void setRatingLabel(Object ratingLabel) {
        this.mRatingLabel = ratingLabel;
    }

    public Object getRatingText() {
        return mRatingText;
    }

    public void setRatingText(Object ratingText) {
        this.mRatingText = ratingText;
    }

    public Object getTitle() {
        return mTitle;
    }

    public void setTitle(Object title) {
        this.mTitle = title;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
