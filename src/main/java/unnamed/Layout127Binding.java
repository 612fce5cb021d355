package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.buybook.IBuyBookPresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_alert_adult (127): the adult book
 * warning's confirm button (binding_1) tells the buy presenter (variable 34) that the age is
 * confirmed.
 */
public class Layout127Binding extends ItemRowBinding<Void, IBuyBookPresenter> {

    public final Button confirmButton;

    public Layout127Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private Layout127Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, Void.class, IBuyBookPresenter.class);
        confirmButton = (Button) bindings[1];
        confirmButton.setOnClickListener(view -> {
            if (presenter != null) {
                presenter.onClickConfirmAge();
            }
        });
    }

    @Override
    protected void bind(Void item) {
    }
}
