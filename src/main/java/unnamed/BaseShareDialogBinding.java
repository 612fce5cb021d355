package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The base of ShareDialogBinding: the views and variables that it binds.
 */
public abstract class BaseShareDialogBinding extends ViewDataBinding {

    protected com.belroto.meb.store.serie.IDialogSharePresenter mPresenter;
    protected com.belroto.meb.store.serie.ShareOptions mShareData;

    protected BaseShareDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPresenter(com.belroto.meb.store.serie.IDialogSharePresenter presenter);

    public com.belroto.meb.store.serie.IDialogSharePresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setShareData(com.belroto.meb.store.serie.ShareOptions shareData);

    public com.belroto.meb.store.serie.ShareOptions getShareData() {
        return mShareData;
    }
}
