/*
 * Data binding for a row with a label, an info icon, a switch and a loading bar, driven by a
 * SettingOptionWithSwitchItem and an ISettingPresenter. Setters and observable callbacks OR bits
 * into dirtyFlags under the object lock. M swaps the flags to zero and updates only the views
 * whose bits were set. Icon clicks and switch changes go to the presenter together with the
 * current option.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.setting.ISettingPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingOptionBinding extends SwitchItemBinding implements OnClickListener.ClickHandler, CheckedChangeCallback.Handler {
    public static final ViewDataBinding.h sIncludes = null;
    /**
     * The view with id checkboxLayout lands in slot 6 of the views array, which the constructor
     * hands to the superclass as its RelativeLayout; the field named checkboxLayout is slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener clickListener;
    public final CompoundButton.OnCheckedChangeListener checkedListener;
    /**
     * Bit 1 is checked, 2 enabled and 4 loading (the observable changes), 8 is the presenter, 16
     * the option, and 32 is set alone by e0. Starting at -1 keeps b0 true until e0 runs.
     */
    public long dirtyFlags = -1;
    public final TextView labelView;
    public final LinearLayout rowLayout;
    public final LinearLayout checkboxLayout;
    public final ProgressBar loadingBar;

    static {
        sViewsWithIds.put(R.id.checkboxLayout, 6);
    }

    public SettingOptionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.k0(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public SettingOptionBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The views array has 7 slots: slots 3, 4 and 6 go to the superclass, and slots 0, 1, 2
        // and 5 go to the fields below.
        super(bindingComponent, view, 3, (RelativeLayout) views[6], (ImageView) views[3], (SwitchButton) views[4]);
        this.iconView.setTag(null);
        this.rowLayout = (LinearLayout) views[0];
        this.rowLayout.setTag(null);
        this.checkboxLayout = (LinearLayout) views[1];
        this.checkboxLayout.setTag(null);
        this.labelView = (TextView) views[2];
        this.labelView.setTag(null);
        this.loadingBar = (ProgressBar) views[5];
        this.loadingBar.setTag(null);
        this.switchButton.setTag(null);
        C0(view);
        this.clickListener = new OnClickListener(this, 1);
        this.checkedListener = new CheckedChangeCallback(this, 2);
        // Runs last, so the flags go from -1 to exactly 32 only after every field that a bit-32
        // pass touches exists.
        e0();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // The option may be null and is passed on as it is; nothing happens while there is no
        // presenter.
        ISettingPresenter iSettingPresenter = this.presenter;
        SettingOptionWithSwitchItem settingOptionItem = this.option;
        if (iSettingPresenter != null) {
            iSettingPresenter.onClickSettingOptionInfo(settingOptionItem, this.iconView);
        }
    }

    @Override
    public final void onCheckedChanged(int i, CompoundButton compoundButton, boolean isChecked) {
        ISettingPresenter iSettingPresenter = this.presenter;
        SettingOptionWithSwitchItem settingOptionItem = this.option;
        if (iSettingPresenter != null) {
            iSettingPresenter.onClickSettingOptionWithSwitch(settingOptionItem, this.switchButton);
        }
    }

    @Override
    public boolean b0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void e0() {
        synchronized (this) {
            // Assignment rather than OR drops every other bit. 32 alone is enough because each
            // mask M tests includes it.
            this.dirtyFlags = 32L;
        }
        u0();
    }

    @Override
    public boolean l0(int i, Object obj, int i2) {
        // Local id 0 is the option's checked value, 1 its enabled value and 2 its loading flag,
        // matching the slots M passes to G0.
        switch (i) {
            case 0:
                return onChangeChecked((ObservableValue) obj, i2);
            case 1:
                return onChangeEnabled((ObservableValue) obj, i2);
            case 2:
                return onChangeLoading((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public boolean D0(int i, Object obj) {
        // Variable id 34 sets the presenter and 66 the option; any other id returns false.
        if (34 == i) {
            setPresenter((ISettingPresenter) obj);
            return true;
        }
        if (i != 66) {
            return false;
        }
        setOption((SettingOptionWithSwitchItem) obj);
        return true;
    }

    public final boolean onChangeChecked(ObservableValue<Boolean> observableValue, int i) {
        // Only field id 0 marks the binding dirty; any other id returns false and leaves the flags
        // untouched.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeEnabled(ObservableValue<Boolean> observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeLoading(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    public void setOption(SettingOptionWithSwitchItem option) {
        this.option = option;
        synchronized (this) {
            // Bit 16 is in every mask M tests except 32, so a new option refreshes the label, icon
            // visibility, checked, enabled and loading state.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(66);
        super.u0();
    }

    public void setPresenter(ISettingPresenter iSettingPresenter) {
        this.presenter = iSettingPresenter;
        synchronized (this) {
            // Bit 8 is in none of M's masks: the presenter is read at click time, so no view needs
            // updating.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(34);
        super.u0();
    }

    @Override
    public void M() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingOptionWithSwitchItem settingOptionItem = this.option;
        ObservableBoolean loadingObservable = null;
        Boolean infoVisible = null;
        boolean checked;
        int progressVisibility;
        boolean enabled;
        String title;
        float alpha;
        int switchVisibility;
        // 55 is 32|16|4|2|1. Each inner mask is 32|16, either alone for title and icon or with one
        // observable bit, so an observable change recomputes only its own value.
        if ((j & 55) != 0) {
            if ((j & 48) != 0 && settingOptionItem != null) {
                infoVisible = settingOptionItem.isInfoVisible();
                title = settingOptionItem.getTitle();
            } else {
                infoVisible = null;
                title = null;
            }
            if ((j & 49) != 0) {
                ObservableValue<Boolean> checkedValue;
                if (settingOptionItem != null) {
                    checkedValue = settingOptionItem.getChecked();
                } else {
                    checkedValue = null;
                }
                G0(0, checkedValue);
                checked = ViewDataBinding.z0(checkedValue != null ? checkedValue.get() : null);
            } else {
                checked = false;
            }
            if ((j & 50) != 0) {
                ObservableValue<Boolean> enabledValue;
                if (settingOptionItem != null) {
                    enabledValue = settingOptionItem.getEnabled();
                } else {
                    enabledValue = null;
                }
                G0(1, enabledValue);
                enabled = ViewDataBinding.z0(enabledValue != null ? enabledValue.get() : null);
                if ((j & 50) != 0) {
                    j |= enabled ? 512L : 256L;
                }
                // A disabled option gives checkboxLayout alpha 0.3 and a disabled switch; an
                // enabled one gives alpha 1.0.
                alpha = enabled ? 1.0f : 0.3f;
            } else {
                enabled = false;
                alpha = 0.0f;
            }
            if ((j & 52) != 0) {
                if (settingOptionItem != null) {
                    loadingObservable = settingOptionItem.isLoading();
                }
                G0(2, loadingObservable);
                boolean isLoading = loadingObservable != null ? loadingObservable.A() : false;
                if ((j & 52) != 0) {
                    j |= isLoading ? 2176L : 1088L;
                }
                // While loading, the progress bar shows and the switch is GONE; otherwise it is
                // the reverse.
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
                switchVisibility = isLoading ? View.GONE : View.VISIBLE;
            } else {
                progressVisibility = 0;
                switchVisibility = 0;
            }
        } else {
            // These placeholders are never applied, because each update below tests the same mask
            // that computed its value.
            progressVisibility = 0;
            checked = false;
            enabled = false;
            title = null;
            alpha = 0.0f;
            switchVisibility = 0;
        }
        if ((j & 32) != 0) {
            // Listeners are installed only on a pass that has bit 32, which e0 sets.
            this.iconView.setOnClickListener(this.clickListener);
            MyBindingAdapterKt.setCompoundButtonCheckedChangeListener(this.switchButton, this.checkedListener);
        }
        if ((j & 48) != 0) {
            MyBindingAdapter.goneUnless(this.iconView, infoVisible);
            SearchTextUtil.bindText(this.labelView, title);
        }
        if ((50 & j) != 0) {
            if (ViewDataBinding.W() >= 11) {
                this.checkboxLayout.setAlpha(alpha);
            }
            this.switchButton.setEnabled(enabled);
        }
        if ((j & 52) != 0) {
            this.loadingBar.setVisibility(progressVisibility);
            this.switchButton.setVisibility(switchVisibility);
        }
        if ((j & 49) != 0) {
            this.switchButton.setCheckedImmediatelyNoEvent(checked);
        }
    }
}
