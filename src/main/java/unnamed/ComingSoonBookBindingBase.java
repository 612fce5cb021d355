package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter;

/**
 * The base of ComingSoonBookBinding: the views and variables that it binds.
 */
public abstract class ComingSoonBookBindingBase extends ViewDataBinding {

    public View audioIcon;
    public View authorText;
    public View bookCoverImage;
    public View bookNameText;
    public View coverContainer;
    public View coverLayout;
    public View progressBar;
    protected ComingSoonBookItem bookItem;
    protected IStoreBookComingsoonPresenter presenter;

    public abstract void setBookItem(ComingSoonBookItem bookItem);

    public ComingSoonBookItem getBookItem() {
        return bookItem;
    }

    public abstract void setPresenter(IStoreBookComingsoonPresenter presenter);

    public IStoreBookComingsoonPresenter getPresenter() {
        return presenter;
    }
}
