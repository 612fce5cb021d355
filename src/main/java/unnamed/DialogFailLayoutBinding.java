package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.dialog.IDialogShowResultPresenter;

/**
 * The base of SuccessDialogBinding: the views and variables that it binds.
 */
public abstract class DialogFailLayoutBinding extends ViewDataBinding {

    public final AppCompatButton confirmButton;
    public final LinearLayout rootLayout;
    public final TextView view3;
    protected IDialogShowResultPresenter presenter;

    protected DialogFailLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton confirmButton, LinearLayout rootLayout, TextView view3) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.view3 = view3;
    }

    public LinearLayout getContentLayout() { return rootLayout; }

    public abstract void setPresenter(IDialogShowResultPresenter presenter);

    public IDialogShowResultPresenter getPresenter() {
        return presenter;
    }
}
