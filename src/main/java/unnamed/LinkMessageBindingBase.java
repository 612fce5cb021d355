package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;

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

    /** The guest-mode comment warning (WaringCommentInGuestModeDialog) reads the link button as its positive button. */
    public RoundRectButton getPositiveButton() {
        return linkButton;
    }

    public static LinkMessageBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.waring_comment_in_guest_mode_dialog, null, false);
    }
}
