package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

/**
 * The binding that the data binder mapper builds for layout tap_to_retry (541): the root
 * (retryLayout), the message (binding_1) and the retry button (binding_2); it shows the view
 * model's message and follows its changes.
 */
public class LayoutPayCVVFieldBinding extends TapToRetryBinding {

    public final TextView messageText;
    /** Dirty bits: 1 is the message, 2 is the view model, 4 is a full rebind. */
    private long dirtyFlags = -1L;

    public LayoutPayCVVFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutPayCVVFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[0], (Button) bindings[2]);
        this.retryLayout.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(TapToRetryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (66 == variableId) {
            setViewModel((TapToRetryViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TapToRetryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 7L) != 0) {
            ObservableValue<String> message = viewModel != null ? viewModel.message : null;
            updateRegistration(0, message);
            TextBindingAdapter.setText(this.messageText, message != null ? message.get() : null);
        }
    }
}
