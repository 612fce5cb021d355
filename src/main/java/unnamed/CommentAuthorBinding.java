package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapterKt;

/**
 * Binds layout comment_author, the author line of a reply row (CommentItemBinding includes it): the
 * author's name (binding_1) from authorName, the date (binding_2) from dateText, the buyer prefix
 * (binding_3) from title, and the role badge (binding_4): its background from badgeDrawable, its
 * visibility from badgeType and its label from the string resource authorType (none when 0).
 * authorImageUrl (the first-commit reply built in FullReviewFragment passes a user key there) and
 * loading show nothing.
 */
public class CommentAuthorBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView authorNameText;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView badgeText;
    private boolean dirty;
    protected Object mAuthorImageUrl;
    protected Object mAuthorName;
    protected Object mAuthorType;
    protected Object mBadgeDrawable;
    protected Object mBadgeType;
    protected Object mDateText;
    protected Object mLoading;
    protected Object mTitle;

    public CommentAuthorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CommentAuthorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        authorNameText = (TextView) bindings[1];
        dateText = (TextView) bindings[2];
        titleText = (TextView) bindings[3];
        badgeText = (TextView) bindings[4];
        setRootTag(root);
    }

    public Object getAuthorImageUrl() {
        return mAuthorImageUrl;
    }

    public void setAuthorImageUrl(Object authorImageUrl) {
        this.mAuthorImageUrl = authorImageUrl;
    }

    public Object getAuthorName() {
        return mAuthorName;
    }

    public void setAuthorName(Object authorName) {
        this.mAuthorName = authorName;
        invalidateAll();
    }

    public Object getAuthorType() {
        return mAuthorType;
    }

    public void setAuthorType(Object authorType) {
        this.mAuthorType = authorType;
        invalidateAll();
    }

    public Object getBadgeDrawable() {
        return mBadgeDrawable;
    }

    public void setBadgeDrawable(Object badgeDrawable) {
        this.mBadgeDrawable = badgeDrawable;
        invalidateAll();
    }

    public Object getBadgeType() {
        return mBadgeType;
    }

    public void setBadgeType(Object badgeType) {
        this.mBadgeType = badgeType;
        invalidateAll();
    }

    public Object getDateText() {
        return mDateText;
    }

    public void setDateText(Object dateText) {
        this.mDateText = dateText;
        invalidateAll();
    }

    public Object getLoading() {
        return mLoading;
    }

    public void setLoading(Object loading) {
        this.mLoading = loading;
    }

    public Object getTitle() {
        return mTitle;
    }

    public void setTitle(Object title) {
        this.mTitle = title;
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
        authorNameText.setText((CharSequence) mAuthorName);
        dateText.setText((CharSequence) mDateText);
        titleText.setText((CharSequence) mTitle);
        badgeText.setBackground((Drawable) mBadgeDrawable);
        badgeText.setVisibility(mBadgeType instanceof Integer ? (Integer) mBadgeType : View.GONE);
        MyBindingAdapterKt.setText(badgeText, (Integer) mAuthorType, null, null);
    }

    public static CommentAuthorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommentAuthorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.comment_author, parent, attachToParent);
    }

    public static CommentAuthorBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
