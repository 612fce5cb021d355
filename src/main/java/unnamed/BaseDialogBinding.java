package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.billing.buyresponse.DialogTapToRetryPresenter;

/**
 * The base of DialogTapToRetryBinding: the views and variables that it binds.
 */
public abstract class BaseDialogBinding extends ViewDataBinding {

    protected String message;
    protected DialogTapToRetryPresenter presenter;

    protected BaseDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setMessage(String message);

    public String getMessage() {
        return message;
    }

    public abstract void setPresenter(DialogTapToRetryPresenter presenter);

    public DialogTapToRetryPresenter getPresenter() {
        return presenter;
    }
}
