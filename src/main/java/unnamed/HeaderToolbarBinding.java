/*
 * Data binding for a header toolbar with a back button, a title, an option-menu button and an
 * e-ink version label, fed by an ActionBarViewModel and a HeaderActionListener. The setters mark
 * dirty bits and request a rebind, while the observable callbacks mark bits and return true so
 * that ViewDataBinding schedules one. executeBindings takes and clears the bits under the lock,
 * reads the view model, and re-registers each observable it reads. It then updates only the views
 * whose bits are set. Clicks go through onItemClick, which reads the presenter at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.ThemeBindingHelper;

public class HeaderToolbarBinding extends ViewBindingBase implements OnClickListener.ClickHandler {
    /**
     * Source id 1, dispatched to onBackButtonClicked.
     */
    public final View.OnClickListener backClickListener;
    public final Toolbar toolbar;
    /**
     * Source id 2, dispatched to onOptionMenuButtonClicked.
     */
    public final View.OnClickListener menuClickListener;
    // Bits 1-8 track the observable fields, 16 and 32 the variables, 64 a full rebind.
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    private boolean onTitleChanged(ObservableValue<String> title, int fieldId) {
        // fieldId 0 means the observable's value itself changed; other property ids return false,
        // so no rebind follows. The other three field callbacks follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 4L);
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Any id other than 34 or 66 returns false.
        if (34 == variableId) {
            setPresenter((HeaderActionListener) value);
        } else if (66 == variableId) {
            setViewModel((ActionBarViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setPresenter(HeaderActionListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 16 is in none of the view masks in executeBindings, so a new presenter changes
            // no view.
            mDirtyFlags = (mDirtyFlags | 16L);
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ActionBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every view mask, so a new view model refreshes all of its views and
            // observable registrations.
            mDirtyFlags = (mDirtyFlags | 32L);
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public final boolean onOptionMenuEnabledChanged(ObservableBoolean enabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 1L);
        }
        return true;
    }

    public final boolean onBackButtonVisibleChanged(ObservableBoolean visible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 8L);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every branch below sees the same view model.
        ActionBarViewModel actionBarViewModel = viewModel;
        float optionMenuAlpha = 0.0F;
        String eInkAppVersion;
        boolean buildToEInk;
        boolean showOptionMenu;
        String title;
        boolean showBackButton;
        int actionMenuResId;

        // 111 = 64 + 32 + 8 + 4 + 2 + 1, which is every bit but 16, so a change of the presenter
        // alone skips all view-model reads.
        if (((dirtyFlags & 111L) != 0)) {
            // 97 = 64 + 32 + 1: a full rebind, a new view model, or a change of the enabled
            // observable.
            if (((dirtyFlags & 97L) != 0)) {
                ObservableBoolean optionMenuButtonEnabled = null;
                if (actionBarViewModel != null) {
                    optionMenuButtonEnabled = actionBarViewModel.getOptionMenuButtonEnabled();
                }
                // Slot 0 ties this observable to onOptionMenuEnabledChanged; passing null drops
                // any earlier registration.
                updateRegistration(0, optionMenuButtonEnabled);

                boolean enabled = false;
                if (optionMenuButtonEnabled != null) {
                    enabled = optionMenuButtonEnabled.get();
                }

                if ((dirtyFlags & 97L) != 0L) {
                    if (enabled) {
                        dirtyFlags = dirtyFlags | 256L;
                    } else {
                        dirtyFlags = dirtyFlags | 128L;
                    }
                }
                // A null view model or a null enabled observable leaves enabled false, which gives
                // alpha 0.3.
                optionMenuAlpha = enabled ? 1.0F : 0.3F;
            }
            // These are plain getters, not observables, so they refresh only on a full rebind or a
            // new view model; with a null view model they default to false, 0 and null.
            if ((dirtyFlags & 96L) != 0 && actionBarViewModel != null) {
                eInkAppVersion = actionBarViewModel.getEInkAppVersion();
                buildToEInk = actionBarViewModel.getBuildToEInk();
                actionMenuResId = actionBarViewModel.getActionMenuResId();
            } else {
                buildToEInk = false;
                actionMenuResId = 0;
                eInkAppVersion = null;
            }

            showOptionMenu = false;
            // 98 = 64 + 32 + 2; this observable uses slot 1.
            if ((dirtyFlags & 98L) != 0) {
                ObservableBoolean showOptionMenuButton = null;
                if (actionBarViewModel != null) {
                    showOptionMenuButton = actionBarViewModel.getShowOptionMenuButton();
                }
                updateRegistration(1, showOptionMenuButton);

                if (showOptionMenuButton != null) {
                    showOptionMenu = showOptionMenuButton.get();
                }
            }

            title = null;
            // 100 = 64 + 32 + 4; the title uses slot 2 and stays null when absent.
            if ((dirtyFlags & 100L) != 0) {
                ObservableValue<String> titleValue = null;
                if (actionBarViewModel != null) {
                    titleValue = actionBarViewModel.getTitle();
                }
                updateRegistration(2, titleValue);

                if ((titleValue != null)) {
                    title = titleValue.get();
                }
            }

            showBackButton = false;
            // 104 = 64 + 32 + 8; this observable uses slot 3.
            if ((dirtyFlags & 104L) != 0) {
                ObservableBoolean showBackButtonValue = null;
                if (actionBarViewModel != null) {
                    showBackButtonValue = actionBarViewModel.getShowBackButton();
                }
                updateRegistration(3, showBackButtonValue);

                if (showBackButtonValue != null) {
                    showBackButton = showBackButtonValue.get();
                }
            }
        } else {
            // Reached when no bit other than 16 is set; every view mask below then fails, so these
            // defaults reach no view.
            optionMenuAlpha = 0.0F;
            actionMenuResId = 0;
            showOptionMenu = false;
            eInkAppVersion = null;
            buildToEInk = false;
            title = null;
            showBackButton = false;
        }

        // View.setAlpha needs API 11.
        if ((dirtyFlags & 97L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.optionMenuButton.setAlpha(optionMenuAlpha);
        }

        // Listeners, text colors and tints do not depend on the view model, so only a full rebind
        // sets them; the constructor triggers one through invalidateAll.
        if ((dirtyFlags & 64L) != 0) {
            this.optionMenuButton.setOnClickListener(this.menuClickListener);
            this.eInkVersionView.setTextColor(ThemeBindingHelper.textOnHeaderColor());
            this.backButton.setOnClickListener(this.backClickListener);
            this.titleView.setTextColor(ThemeBindingHelper.textOnHeaderColor());

            // setImageTintList needs API 21; on older builds the icons are not tinted here.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.optionMenuButton.setImageTintList(ColorStateHelper.fromColor(ThemeBindingHelper.textOnHeaderColor()));
                this.backButton.setImageTintList(ColorStateHelper.fromColor(ThemeBindingHelper.textOnHeaderColor()));
            }
        }

        if ((dirtyFlags & 98L) != 0) {
            MyBindingAdapter.goneUnless(this.optionMenuButton, showOptionMenu);
        }

        if ((dirtyFlags & 96L) != 0) {
            this.optionMenuButton.setImageResource(actionMenuResId);
            SearchTextUtil.setTextOrGone(this.eInkVersionView, eInkAppVersion);
            MyBindingAdapter.goneUnless(this.eInkVersionView, buildToEInk);
        }

        if ((dirtyFlags & 104L) != 0) {
            MyBindingAdapter.goneUnless(this.backButton, showBackButton);
        }

        if ((dirtyFlags & 100L) != 0) {
            SearchTextUtil.setTextOrGone(this.titleView, title);
        }
    }

    public final boolean onOptionMenuVisibleChanged(ObservableBoolean visible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 2L);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = (mDirtyFlags != 0);
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 64 alone, which is in every view mask, so one pass
            // recomputes every view.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The ids match those given to the listeners in the constructor; other ids do nothing.
        switch (sourceId) {
            case 1:
                HeaderActionListener backListener = this.presenter;
                if (backListener != null) {
                    backListener.onBackButtonClicked();
                }
                break;
            case 2:
                HeaderActionListener menuListener = this.presenter;
                if (menuListener != null) {
                    menuListener.onOptionMenuButtonClicked(this.optionMenuButton);
                }
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; fieldId is the property that
        // changed inside that observable.
        return switch (localFieldId) {
            case 0 -> onOptionMenuEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 -> onOptionMenuVisibleChanged((ObservableBoolean) object, fieldId);
            case 2 -> onTitleChanged((ObservableValue<String>) object, fieldId);
            case 3 -> onBackButtonVisibleChanged((ObservableBoolean) object, fieldId);
            default -> false;
        };
    }

    public HeaderToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, HeaderToolbarBinding.sIncludes, HeaderToolbarBinding.sViewsWithIds));
    }

    public HeaderToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the observable slot count, matching slots 0 to 3 in executeBindings.
        super(bindingComponent, view, 4, (ImageView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // -1 marks everything dirty until invalidateAll below narrows it to bit 64.
        this.mDirtyFlags = -1;
        this.optionMenuButton.setTag(null);
        this.eInkVersionView.setTag(null);
        this.backButton.setTag(null);
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(view);
        this.backClickListener = new OnClickListener(this, 1);
        this.menuClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }
}
