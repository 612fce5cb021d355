package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter;

/**
 * The base of AgreementLinkItemBindingImpl: the views and variables that it binds.
 */
public abstract class AgreementLinkItemBinding extends ViewDataBinding {

    protected Object item;
    protected ConsentListPresenter presenter;

    protected AgreementLinkItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(Object item);

    public Object getItem() {
        return item;
    }

    public abstract void setPresenter(ConsentListPresenter presenter);

    public ConsentListPresenter getPresenter() {
        return presenter;
    }
}
