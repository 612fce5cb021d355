package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout picked_comment, as the picked-comment dialog includes it (the data binder
 * mapper builds it as Layout371Binding): the comment shown (a PickedCommentCacheItem) and the
 * presenter its clicks go to (a PickedCommentItemView).
 */
public class CommentViewModel extends LayoutRootBinding {
    protected Object viewModel;
    protected Object presenter;

    public CommentViewModel(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
    }

    public Object getViewModel() {
        return viewModel;
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
    }

    public Object getPresenter() {
        return presenter;
    }
}
