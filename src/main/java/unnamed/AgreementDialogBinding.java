/*
 * Abstract data binding base for an agreement dialog: it holds the view model and presenter
 * variables a subclass binds, plus the checkBox button passed in from the inflated layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.dialog.consent.AgreementDialogViewModel;
import com.belroto.meb.view.dialog.consent.IAgreementPresenter;

/**
 * Base class for generated data binding class.
 */
public abstract class AgreementDialogBinding extends ViewDataBinding {
    public AgreementDialogViewModel viewModel;
    public IAgreementPresenter presenter;
    public final RoundRectButton checkBox;

    public AgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundRectButton checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
}
