package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.dialog.consent.consentlist.ConsentAdapterItem;
import com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter;

/**
 * The base of ConsentItemBinding: the views and variables that it binds.
 */
public abstract class ConsentItemBindingBase extends ViewDataBinding {

    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    protected ConsentAdapterItem item;
    protected ConsentListPresenter presenter;

    protected ConsentItemBindingBase(Object bindingComponent, View root, int localFieldCount, RadioButton firstRadioButton, RadioButton secondRadioButton) {
        super(bindingComponent, root, localFieldCount);
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
    }

    public abstract void setItem(ConsentAdapterItem item);

    public ConsentAdapterItem getItem() {
        return item;
    }

    public abstract void setPresenter(ConsentListPresenter presenter);

    public ConsentListPresenter getPresenter() {
        return presenter;
    }
}
