/*
 * Abstract data-binding base for a layout with a message text, a logo image and a root
 * ConstraintLayout. It keeps those views and two bindable variables, a listener and a view model,
 * as public fields for the concrete binding to use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.billing.InAppPurchaseListenerViewModel;

public abstract class InAppPurchaseBinding extends ViewDataBinding {

    public final TextView messageText;
    public final ImageView logoImage;
    public final ConstraintLayout rootLayout;

    public CoinProductItem listener;
    public InAppPurchaseListenerViewModel viewModel;

    /**
     * Hands the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores the three views.
     */
    public InAppPurchaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView messageText, ImageView logoImage,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
    }
}
