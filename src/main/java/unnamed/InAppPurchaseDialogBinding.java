/*
 * Declares the binding for an in-app purchase dialog. It holds final references to the close
 * button, container, title, list and message views, plus a view-model field, and leaves setting
 * the view model to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.billing.InAppPurchaseListenerViewModel;

public abstract class InAppPurchaseDialogBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final ConstraintLayout container;

    public final TextView titleView;

    public final RecyclerView listView;

    public final TextView messageView;

    public InAppPurchaseListenerViewModel viewModel;

    public InAppPurchaseDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageButton closeButton, ConstraintLayout container, TextView titleView, RecyclerView listView, TextView messageView) {
        // The view references are assigned once here and cannot change afterward. localFieldCount
        // is passed to the base class unchanged.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
        this.titleView = titleView;
        this.listView = listView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(InAppPurchaseListenerViewModel viewModel);


}
