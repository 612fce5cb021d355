package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

/**
 * The base of ImageReaderLastPageBinding: the views and variables that it binds.
 */
public abstract class ImageReaderLastPageBindingBase extends ViewDataBinding {

    public final RoundRectButton primaryButton;
    public final RoundRectButton secondaryButton;
    public final ImageView view1;
    protected BlockedBookCellView handler;
    protected LastPageState pageState;

    protected ImageReaderLastPageBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view1, RoundRectButton primaryButton, RoundRectButton secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        // The tagged views go to the fields in the order the subclass clears their tags (its setTag
        // order); parameter names only mark positions.
        this.view1 = view1;
        this.primaryButton = secondaryButton;
        this.secondaryButton = primaryButton;
    }

    public abstract void setHandler(BlockedBookCellView handler);

    public BlockedBookCellView getHandler() {
        return handler;
    }

    public abstract void setPageState(LastPageState pageState);

    public LastPageState getPageState() {
        return pageState;
    }
}
