package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.belroto.meb.R;
import com.belroto.meb.login.IRequestPasswordPresenter;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * The binding that the data binder mapper builds for layout dialog_confirm_password (154), the
 * content of the confirm-password and confirm-account dialogs: the password field
 * (requestPasswordEditText, which the dialog looks up; its hint the AccountLinkViewModel's
 * passwordHint, variable 66) and its confirm button (binding_1, onClickConfirmWithMeb with the
 * field), and the Facebook, Google, LINE and Apple buttons (binding_2 to binding_5), each shown
 * while the view model's flag for that account is set (followed) and telling the presenter
 * (variable 34) its onClickConfirmWith member.
 */
public class Binding154 extends ItemRowBinding<Object, Object> {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.requestPasswordEditText, 6);
    }

    public final TextView confirmButton;
    public final TextView facebookButton;
    public final TextView googleButton;
    public final TextView lineButton;
    public final TextView appleButton;
    public final EditText passwordInput;

    public Binding154(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private Binding154(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        confirmButton = (TextView) bindings[1];
        facebookButton = (TextView) bindings[2];
        googleButton = (TextView) bindings[3];
        lineButton = (TextView) bindings[4];
        appleButton = (TextView) bindings[5];
        passwordInput = (EditText) bindings[6];
        confirmButton.setOnClickListener(view -> {
            IRequestPasswordPresenter presenter = presenter(IRequestPasswordPresenter.class);
            if (presenter != null) presenter.onClickConfirmWithMeb(passwordInput);
        });
        facebookButton.setOnClickListener(view -> {
            IRequestPasswordPresenter presenter = presenter(IRequestPasswordPresenter.class);
            if (presenter != null) presenter.onClickConfirmWithFacbook();
        });
        googleButton.setOnClickListener(view -> {
            IRequestPasswordPresenter presenter = presenter(IRequestPasswordPresenter.class);
            if (presenter != null) presenter.onClickConfirmWithGoogle();
        });
        lineButton.setOnClickListener(view -> {
            IRequestPasswordPresenter presenter = presenter(IRequestPasswordPresenter.class);
            if (presenter != null) presenter.onClickConfirmWithLine();
        });
        appleButton.setOnClickListener(view -> {
            IRequestPasswordPresenter presenter = presenter(IRequestPasswordPresenter.class);
            if (presenter != null) presenter.onClickConfirmWithApple();
        });
    }

    @Override
    protected void bind(Object item) {
        AccountLinkViewModel account = item(AccountLinkViewModel.class);
        if (account == null) return;
        passwordInput.setHint(follow(0, account.getPasswordHint()));
        show(facebookButton, 1, account.isFacebookMatched());
        show(googleButton, 2, account.isGoogleMatched());
        show(lineButton, 3, account.isLineMatched());
        show(appleButton, 4, account.isAppleMatched());
    }

    private void show(View button, int slot, ObservableBoolean matched) {
        MyBindingAdapter.goneUnless(button, follow(slot, matched));
    }
}
