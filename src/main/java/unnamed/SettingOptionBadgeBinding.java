/*
 * Binds a setting row with a title and a badge subtitle to a setting option item, and routes taps
 * on the option container to a presenter. Setters mark dirty bits and request a rebind, and
 * executeBindings snapshots and clears those bits under the lock before updating the text and
 * click listener. No observable fields are registered, so only setter calls or invalidateAll cause
 * rebinds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.setting.ISettingPresenter;

public class SettingOptionBadgeBinding extends SettingOptionBadgeBindingBase implements com.belroto.meb.generated.callback.OnClickListener.ClickHandler {
    
    /**
     * Null because the layout has no included layouts and no views mapped only by id; all four
     * slots carry bindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    public static final SparseIntArray VIEW_IDS = null;
    /**
     * Bit 0x1 marks the presenter, 0x2 the setting option and 0x4 a full invalidation.
     */
    public long dirtyFlags;
    
    public final LinearLayout containerLayout;
    public final LinearLayout optionContainer;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final View.OnClickListener optionClickListener;
    public ISettingPresenter presenter;
    public SettingOptionItem settingOption;
    
    public SettingOptionBadgeBinding(DataBindingComponent component, View root) {
        // Four slots, indices 0 to 3, matching the casts in the next constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, INCLUDES, VIEW_IDS));
    }
    
    public SettingOptionBadgeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false.
        super(component, root, 0);
        this.dirtyFlags = -1L;
        final Object containerView = bindings[0];
        this.containerLayout = (LinearLayout) containerView;
        this.containerLayout.setTag(null);
        final Object optionView = bindings[1];
        this.optionContainer = (LinearLayout) optionView;
        this.optionContainer.setTag(null);
        final Object titleView = bindings[2];
        this.titleTextView = (TextView) titleView;
        this.titleTextView.setTag(null);
        final Object subtitleView = bindings[3];
        this.subtitleTextView = (TextView) subtitleView;
        this.subtitleTextView.setTag(null);
        this.setRootTag(root);
        this.optionClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            this.setPresenter((ISettingPresenter) variable);
            return true;
        }
        if (66 == variableId) {
            this.setSettingOption((SettingOptionItem) variable);
            return true;
        }
        return false;
    }
    
    public void setPresenter(ISettingPresenter variable) {
        this.presenter = variable;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }
    
    public void setSettingOption(SettingOptionItem variable) {
        this.settingOption = variable;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingOptionItem settingOption = this.settingOption;
        String label = null;
        String badgeLabel = null;
        // Presenter changes (0x1) are excluded because the presenter is read only when a click
        // arrives and no view depends on it. With no setting option, both texts are set to null.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (settingOption != null) {
                label = settingOption.getLabel();
                badgeLabel = settingOption.getBadgeLabel();
            }
        }
        // The listener is attached only on a full invalidation; it resolves the presenter and
        // option at click time, so it never needs rebinding.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.optionContainer.setOnClickListener(this.optionClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextBindingAdapter.setText(this.titleTextView, label);
            TextBindingAdapter.setText(this.subtitleTextView, badgeLabel);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the invalidation bit, which both masks in executeBindings
            // include.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void onItemClick(int sourceId, View source) {
        // Both fields are read when the tap arrives; without a presenter the tap does nothing, and
        // a null setting option is passed through unchanged.
        final ISettingPresenter presenter = this.presenter;
        final SettingOptionItem settingOption = this.settingOption;
        if (presenter != null) {
            presenter.onClickSettingOptionWithBadge(settingOption);
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
