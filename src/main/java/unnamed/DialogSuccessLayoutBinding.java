package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.dialog.IDialogShowResultPresenter;

/**
 * The base of DialogFailBinding: the views and variables that it binds.
 */
public abstract class DialogSuccessLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final Button failButton;
    public final Button view1;
    private final TextView messageText;
    protected IDialogShowResultPresenter presenter;

    protected DialogSuccessLayoutBinding(Object bindingComponent, View root, int localFieldCount, Button view1, LinearLayout container, TextView failButton) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.view1 = view1;
        this.container = container;
        this.failButton = view1;
        this.messageText = failButton;
    }

    public LinearLayout getContentLayout() { return container; }

    public TextView getMessageText() { return messageText; }

    public abstract void setPresenter(IDialogShowResultPresenter presenter);

    public IDialogShowResultPresenter getPresenter() {
        return presenter;
    }
}
