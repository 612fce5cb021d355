package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;

import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.dialog.consent.AgreementDialogViewModel;
import com.belroto.meb.view.dialog.consent.IAgreementPresenter;

/**
 * The binding that the data binder mapper builds for layout dialog_consent_agreement_list (156), the
 * agreement dialog's content, on the first commit's AgreementDialogBinding: the
 * AgreementDialogViewModel's (variable 66) agreements as HTML (binding_1, its links followed), its
 * accept button (the base's checkBox, binding_2, acceptBtnText) and skip button (binding_3,
 * skipBtnText), which tell the presenter (variable 34) onClickAcceptAgreement and onSkipAgreement.
 */
public class Binding156 extends AgreementDialogBinding {

    public final TextView agreementText;
    public final TextView skipButton;
    private boolean dirty;

    public Binding156(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Binding156(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundRectButton) bindings[2]);
        agreementText = (TextView) bindings[1];
        skipButton = (TextView) bindings[3];
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        checkBox.setOnClickListener(view -> {
            if (presenter != null) presenter.onClickAcceptAgreement();
        });
        skipButton.setOnClickListener(view -> {
            if (presenter != null) presenter.onSkipAgreement();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 66 && value instanceof AgreementDialogViewModel) {
            viewModel = (AgreementDialogViewModel) value;
        } else if (variableId == 34 && value instanceof IAgreementPresenter) {
            presenter = (IAgreementPresenter) value;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModel == null) return;
        agreementText.setText(HtmlCompat.fromHtml(viewModel.getHtml(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        checkBox.setText(viewModel.getAcceptBtnText());
        skipButton.setText(viewModel.getSkipBtnText());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
