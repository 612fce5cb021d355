/*
 * Abstract data binding for a gacha detail layout that keeps an action button, a text view and the
 * root constraint layout, and leaves the view model and presenter setters to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.gacha.detail.GachaButtonState;
import com.belroto.meb.store.gacha.detail.GachaDetailViewModel;
import com.belroto.meb.view.RoundRectButton;

public abstract class GachaDetailBinding2 extends ViewDataBinding {
    public final RoundRectButton actionButton;
    public final TextView textView;
    public final ConstraintLayout rootLayout;

    public GachaButtonState presenter;

    public GachaDetailViewModel viewModel;

    /**
     * The three views arrive in a different order from the fields and are stored as finals; obj,
     * view and i go unchanged to ViewDataBinding.
     */
    public GachaDetailBinding2(Object obj, View view, int i, TextView textView, RoundRectButton actionButton, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.textView = textView;
        this.actionButton = actionButton;
        this.rootLayout = constraintLayout;
    }

    public abstract void setViewModel(GachaDetailViewModel gachaDetailViewModel);

    public abstract void setPresenter(GachaButtonState gachaButtonState);
}
