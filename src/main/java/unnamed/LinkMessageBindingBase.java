package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of LinkMessageBinding: the views and variables that it binds.
 */
public abstract class LinkMessageBindingBase extends ViewDataBinding {

    public final RoundRectButton linkButton;
    public final TextView view1;

    protected LinkMessageBindingBase(Object bindingComponent, View root, int localFieldCount, TextView view1, RoundRectButton linkButton) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.linkButton = linkButton;
    }
}
