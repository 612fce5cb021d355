package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

/**
 * Binds layout comment_author: its root view.
 */
public class CommentAuthorBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    protected Object mAuthorImageUrl;
    protected Object mAuthorName;
    protected Object mAuthorType;
    protected Object mBadgeDrawable;
    protected Object mBadgeType;
    protected Object mDateText;
    protected Object mLoading;
    protected Object mTitle;

    public CommentAuthorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private CommentAuthorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
    }

    public Object getAuthorType() {
        return mAuthorType;
    }

    public void setAuthorType(Object authorType) {
        this.mAuthorType = authorType;
    }

    public Object getBadgeDrawable() {
        return mBadgeDrawable;
    }

    public void setBadgeDrawable(Object badgeDrawable) {
        this.mBadgeDrawable = badgeDrawable;
    }

    public Object getBadgeType() {
        return mBadgeType;
    }

    public void setBadgeType(Object badgeType) {
        this.mBadgeType = badgeType;
    }

    public Object getDateText() {
        return mDateText;
    }

    public void setDateText(Object dateText) {
        this.mDateText = dateText;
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
