package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belroto.meb.login.noticelogin.INoticeLoginManyTimeDialogPresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_notice_too_many_login (187), the
 * e-mail login's notice after too many tries (no data; the presenter is variable 34): its
 * forgot-password (binding_1), forgot-username (binding_2) and close (binding_3) buttons tell the
 * presenter onClickForgotPassword, onClickForgotUsername and onClickDissmiss.
 */
public class Binding187 extends ItemRowBinding<Object, Object> {

    public final TextView forgotPasswordButton;
    public final TextView forgotUsernameButton;
    public final TextView closeButton;

    public Binding187(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Binding187(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        forgotPasswordButton = (TextView) bindings[1];
        forgotUsernameButton = (TextView) bindings[2];
        closeButton = (TextView) bindings[3];
        forgotPasswordButton.setOnClickListener(view -> {
            INoticeLoginManyTimeDialogPresenter presenter = presenter(INoticeLoginManyTimeDialogPresenter.class);
            if (presenter != null) presenter.onClickForgotPassword();
        });
        forgotUsernameButton.setOnClickListener(view -> {
            INoticeLoginManyTimeDialogPresenter presenter = presenter(INoticeLoginManyTimeDialogPresenter.class);
            if (presenter != null) presenter.onClickForgotUsername();
        });
        closeButton.setOnClickListener(view -> {
            INoticeLoginManyTimeDialogPresenter presenter = presenter(INoticeLoginManyTimeDialogPresenter.class);
            if (presenter != null) presenter.onClickDissmiss();
        });
    }

    @Override
    protected void bind(Object item) {
    }
}
