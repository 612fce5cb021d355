package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreConsentPresenter;

/**
 * The base of StoreConsentLayoutBindingImpl: the views and variables that it binds.
 */
public abstract class AbstractStoreConsentBinding extends ViewDataBinding {

    protected Object consentHandler;
    protected IStoreConsentPresenter presenter;

    protected AbstractStoreConsentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setConsentHandler(Object consentHandler);

    public Object getConsentHandler() {
        return consentHandler;
    }

    public abstract void setPresenter(IStoreConsentPresenter presenter);

    public IStoreConsentPresenter getPresenter() {
        return presenter;
    }
}
