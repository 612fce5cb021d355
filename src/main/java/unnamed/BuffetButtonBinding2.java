/*
 * Abstract data-binding base for a buffet button layout: it keeps the title text view and button
 * container handed to its constructor, and exposes public view model and presenter fields for
 * subclasses to fill.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.buffet.viewmodel.IBuffetButtonPresenter;

public abstract class BuffetButtonBinding2 extends ViewDataBinding{

    public BuffetButtonItem viewModel;

    public IBuffetButtonPresenter buttonPresenter;

    public final TextView titleView;

    public final LinearLayout buttonContainer;

    public BuffetButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, LinearLayout buttonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.buttonContainer = buttonContainer;
    }
}
