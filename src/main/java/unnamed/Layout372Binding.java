package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that the data binder mapper builds for layout picked_comment_detail (372): the
 * picked-comment dialog includes it as an AbstractDialogBinding2. Like picked_comment's binding
 * (CommentViewModel), it binds the layout through its root only: the comment shown and the
 * presenter its clicks go to are kept; the layout has none of the base's eleven views.
 */
public class Layout372Binding extends AbstractDialogBinding2 {

    public Layout372Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null, null, null);
        setRootTag(root);
    }

    @Override
    public void setPresenter(PickedCommentItemView item) {
        this.mPresenter = item;
    }

    @Override
    public void setViewModel(PickedCommentCacheItem item) {
        this.mViewModel = item;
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
