/*
 * Binds one selectable option row, holding a radio button and a title, to a presenter and an
 * option item through Android data binding. Setters and observable changes set bits in dirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and updates only the
 * views whose inputs changed. The constructor's invalidateAll makes the first pass bind
 * everything, including the row's click listener. A click on the row hands the current item to the
 * presenter.
 */
package unnamed;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.setting.aicover.IAiCoverOptionSettingPresenter;
import com.belroto.meb.view.MyBindingAdapterKt;

public class AiCoverOptionBinding extends ItemBindingBase implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: isSelected, bit 1: presenter, bit 2: view model, bit 3: full rebind
    public long dirtyFlags = -1L;

    public final LinearLayout containerLayout;

    public final TextView titleText;

    public final View.OnClickListener clickListener;

    public AiCoverOptionBinding(DataBindingComponent bindingComponent, View view) {
        // The layout is mapped into three views: the row container, the radio button and the title
        // text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public AiCoverOptionBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 1, (RadioButton) objects[1]);
        checkBox.setTag(null);
        containerLayout = ((LinearLayout) objects[0]);
        containerLayout.setTag(null);
        titleText = ((TextView) objects[2]);
        titleText.setTag(null);
        setRootTag(view);
        // The listener is built with this handler and id 1; the row gets it during the first full
        // rebind.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the presenter and view-model ids are accepted; any other id returns false, so the
        // caller knows the variable was not handled here.
        if (34 == variableId) {
            setPresenter((IAiCoverOptionSettingPresenter) value);
        } else if (66 == variableId) {
            setViewModel((AiCoverOptionItem) value);
        } else {
            return false;
        }

        return true;
    }

    public final boolean onChangeSelected(ObservableBoolean observableBoolean, int i) {
        // Only a field id of 0, a change to the whole observable, marks the checked state dirty;
        // other field ids are ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public void setPresenter(IAiCoverOptionSettingPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        // The presenter bit drives no view update in executeBindings, because the presenter is
        // read only when a click happens.
        super.requestRebind();
    }

    public void setViewModel(AiCoverOptionItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and triggers the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean selected = false;
        String localizedName = null;
        AiCoverOptionItem viewModel = this.viewModel;
        ObservableBoolean isSelected;
        // Mask 13 covers selection, view model and full rebind. If only the selection toggles
        // (flags 1), the name is not read and the title is left as it is.
        if ((flags & 13L) != 0L) {
            if ((flags & 12L) != 0L && viewModel != null) {
                localizedName = viewModel.getLocalizedName();
            }

            if (viewModel != null) {
                isSelected = viewModel.isSelected();
            } else {
                isSelected = null;
            }

            // Registering the observable in local slot 0 routes its later changes through
            // onFieldChange, and registering null releases any earlier one.
            updateRegistration(0, isSelected);
            if (isSelected != null) {
                selected = isSelected.get();
            }
        }

        if ((flags & 13L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, selected);
        }

        // The theme filter and the click listener are set only on a full rebind, because neither
        // depends on a variable.
        if ((flags & 8L) != 0L) {
            MyBindingAdapterKt.setEnableThemeFilter(checkBox, Boolean.TRUE);
            containerLayout.setOnClickListener(clickListener);
        }

        if ((flags & 12L) != 0L) {
            TextBindingAdapter.setText(titleText, localizedName);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them; the full-rebind bit alone
            // satisfies every mask in executeBindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        IAiCoverOptionSettingPresenter presenter = this.presenter;
        AiCoverOptionItem viewModel = this.viewModel;
        // Without a presenter the click does nothing; a null view model is passed on unchanged.
        if (presenter != null) {
            presenter.onClickAiCoverOption(viewModel);
        }

    }

}
