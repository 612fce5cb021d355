/*
 * Abstract data-binding base that holds the views of an action-button layout (a label, an icon,
 * subtitle, detail, hint and footer texts, and a RoundRectButton) for generated subclasses to
 * bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final TextView label;
    public final ImageView icon;
    public final TextView subtitle;
    public final RoundRectButton actionButton;
    public final TextView detailText;
    public final TextView hintText;
    public final TextView footerText;
    /**
     * These two binding variables start null and, unlike the view fields, are not set by the
     * constructor.
     */
    public CouponItem2 viewModel;
    public CouponPresenter dataModel;

    public ActionButtonsBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView label, final ImageView icon, final TextView subtitle, final RoundRectButton actionButton, final TextView detailText, final TextView hintText, final TextView footerText) {
        // localFieldCount sizes the superclass's table of observable registrations.
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.icon = icon;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.detailText = detailText;
        this.hintText = hintText;
        this.footerText = footerText;
    }
}
