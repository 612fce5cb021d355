package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.store.buybook.IGetSampleDialogPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout dialog_get_sample_book (169): the
 * GetSampleBookViewModel (variable 66) gives the message (binding_1) and the texts of the read-now
 * (binding_2, shown when a book can be opened), back-to-shelf (binding_3) and continue-shopping
 * (binding_4, shown when asked for) buttons; each button tells the IGetSampleDialogPresenter
 * (variable 34).
 */
public class Binding169 extends ItemRowBinding<GetSampleBookViewModel, IGetSampleDialogPresenter> {

    public final TextView messageText;
    public final TextView readNowButton;
    public final TextView backToShelfButton;
    public final TextView continueShoppingButton;

    public Binding169(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Binding169(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, GetSampleBookViewModel.class, IGetSampleDialogPresenter.class);
        messageText = (TextView) bindings[1];
        readNowButton = (TextView) bindings[2];
        backToShelfButton = (TextView) bindings[3];
        continueShoppingButton = (TextView) bindings[4];
        readNowButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickOpenBook();
        });
        backToShelfButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickGoToShelf();
        });
        continueShoppingButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickKeepShopping();
        });
    }

    @Override
    protected void bind(GetSampleBookViewModel data) {
        messageText.setText(data.getMessage());
        readNowButton.setText(data.getReadNowText());
        MyBindingAdapter.goneUnless(readNowButton, data.getCanReadNow());
        backToShelfButton.setText(data.getBackToShelfText());
        continueShoppingButton.setText(data.getContinueShoppingText());
        MyBindingAdapter.goneUnless(continueShoppingButton, data.isShowContinueShoppingButton());
    }
}
