package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout recyclerview_item_rating_only_comment: its root view.
 */
public class CommentRatingBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 1);
    }

    public final RatingBar ratingBar;
    protected BookCommentItem mItem;

    public CommentRatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CommentRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ratingBar = (RatingBar) bindings[1];
        setRootTag(root);
    }

    public BookCommentItem getItem() {
        return mItem;
    }

    public void setItem(BookCommentItem item) {
        this.mItem = item;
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

    public static CommentRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.recyclerview_item_rating_only_comment, parent, attachToParent);
    }

    public static CommentRatingBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
