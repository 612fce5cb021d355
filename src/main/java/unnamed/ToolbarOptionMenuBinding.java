/*
 * Binds a toolbar of six views to an ActionBarViewModel and a HeaderActionListener: the toolbar, a
 * back button, a title, two image menu buttons and a text menu item. Observable changes, setter
 * calls and invalidateAll each set bits in dirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits, clears them and updates only the views whose bits are set. Each
 * observable read during binding is registered again under a fixed index from 0 to 7, so
 * onFieldChange can map later changes back to its bit. Click listeners made in the constructor go
 * through onItemClick to whatever listener is set when the click arrives.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;

public class ToolbarOptionMenuBinding extends ToolbarOptionMenuBindingBase implements OnClickListener.ClickHandler {

    /**
     * Both are null (see the static block), so mapBindings is given no included layouts and no
     * extra id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits 0x1 to 0x80 match observable slots 0 to 7: enabled, secondary visible, text item
     * visible, menu button visible, secondary icon, title, text color, back visible. Bit 0x100
     * marks the listener, 0x200 the view model and 0x400 a full rebind. The field is always read
     * and written under synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Each of the four listeners carries an id that onItemClick switches on: 1 back, 2 menu
     * button, 3 secondary button, 4 text item.
     */
    public final View.OnClickListener secondaryButtonClickListener;
    public final View.OnClickListener backButtonClickListener;
    public final View.OnClickListener optionMenuTextViewClickListener;
    public final View.OnClickListener optionMenuButtonClickListener;

    public ToolbarOptionMenuBinding(final DataBindingComponent bindingComponent, View root) {
        // Finds six views under the inflated root and passes them as an array to the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ToolbarOptionMenuBinding.INCLUDES, ToolbarOptionMenuBinding.VIEWS_WITH_IDS));
    }

    public ToolbarOptionMenuBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The mapped array is cast by index into the six base-class views; 8 is the number of
        // observable slots, matching registration indices 0 to 7.
        super(bindingComponent, root, 8, (ImageView) array[3], (TextView) array[5], (ImageView) array[1], (Toolbar) array[0], (ImageView) array[4], (TextView) array[2]);
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to locate these views.
        this.optionMenuButton.setTag(null);
        this.optionMenuTextView.setTag(null);
        this.backButton.setTag(null);
        this.toolbar.setTag(null);
        this.secondaryOptionMenuButton.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        this.secondaryButtonClickListener = new OnClickListener(this, 3);
        this.backButtonClickListener = new OnClickListener(this, 1);
        this.optionMenuTextViewClickListener = new OnClickListener(this, 4);
        this.optionMenuButtonClickListener = new OnClickListener(this, 2);
        // Replaces the -1 above with only the full-rebind bit, so the first executeBindings fills
        // every view and attaches the click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int fieldId, final Object observedObj, final int fieldIndex) {
        // fieldId is the slot index given to updateRegistration, and each slot maps to one dirty
        // bit; an unknown id reports no change.
        switch (fieldId) {
            case 0: {
                return this.onChangeOptionMenuButtonEnabled((ObservableBoolean) observedObj, fieldIndex);
            }
            case 1: {
                return this.onChangeShowSecondaryOptionMenuButton((ObservableBoolean) observedObj, fieldIndex);
            }
            case 2: {
                return this.onChangeShowOptionMenuTextView((ObservableBoolean) observedObj, fieldIndex);
            }
            case 3: {
                return this.onChangeShowOptionMenuButton((ObservableBoolean) observedObj, fieldIndex);
            }
            case 4: {
                return this.onChangeSecondaryActionMenuResId((ObservableInt) observedObj, fieldIndex);
            }
            case 5: {
                return this.onChangeTitle((ObservableValue) observedObj, fieldIndex);
            }
            case 6: {
                return this.onChangeToolbarTextColor((ObservableInt) observedObj, fieldIndex);
            }
            case 7: {
                return this.onChangeShowBackButton((ObservableBoolean) observedObj, fieldIndex);
            }
            default:
                break;
        }
        return false;
    }

    private boolean onChangeOptionMenuButtonEnabled(final ObservableBoolean observableBoolean, final int dirtyFlag) {
        // The third argument is the changed property id. Only 0, meaning the whole value changed,
        // sets the bit; any other id returns false and asks for no rebind.
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShowSecondaryOptionMenuButton(final ObservableBoolean observableBoolean, final int dirtyFlag) {
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShowOptionMenuTextView(final ObservableBoolean observableBoolean, final int dirtyFlag) {
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowOptionMenuButton(final ObservableBoolean observableBoolean, final int dirtyFlag) {
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondaryActionMenuResId(final ObservableInt observableInt, final int dirtyFlag) {
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowBackButton(final ObservableBoolean observableBoolean, final int dirtyFlag) {
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(final ObservableValue<String> observableValue, final int dirtyFlag) {
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbarTextColor(final ObservableInt observableInt, final int dirtyFlag) {
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ActionBarViewModel viewModel = this.viewModel;
        float menuButtonAlpha = 0.0f;
        int secondaryActionMenuResId;
        String title;
        int toolbarTextColor;
        boolean showOptionMenuTextView;
        boolean showOptionMenuButton;
        String textViewMenuTitle;
        boolean showSecondaryOptionMenuButton;
        boolean showBackButton;
        int actionMenuResId;
        // 0x6FF covers the view model bit, the full-rebind bit and all eight observable bits. The
        // listener bit 0x100 on its own skips every read.
        if ((dirtyFlags & 0x6FFL) != 0x0L) {
            // Each section below tests its own bit plus 0x600, so a new view model or
            // invalidateAll rereads everything. For example, a title change alone (0x20) reruns
            // only the title section.
            long enabledFlags = dirtyFlags & 0x601L;
            if (enabledFlags != 0x0L) {
                ObservableBoolean optionMenuButtonEnabled;
                if (viewModel != null) {
                    optionMenuButtonEnabled = viewModel.getOptionMenuButtonEnabled();
                } else {
                    optionMenuButtonEnabled = null;
                }
                // Registering slot 0 again moves observation to the current view model's
                // observable, or drops it when that is null, so later changes reach onFieldChange
                // with id 0.
                this.updateRegistration(0, optionMenuButtonEnabled);
                boolean enabled;
                if (optionMenuButtonEnabled != null) {
                    enabled = optionMenuButtonEnabled.get();
                } else {
                    // A missing view model or observable counts as disabled, which gives an alpha
                    // of 0.3.
                    enabled = false;
                }
                if (enabledFlags != 0x0L) {
                    dirtyFlags |= enabled ? 4096L : 2048L;
                }
                // Disabled menu buttons are drawn semi-transparent
                menuButtonAlpha = enabled ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0x602L) != 0x0L) {
                ObservableBoolean showSecondaryOptionMenuButtonObservable;
                if (viewModel != null) {
                    showSecondaryOptionMenuButtonObservable = viewModel.getShowSecondaryOptionMenuButton();
                } else {
                    showSecondaryOptionMenuButtonObservable = null;
                }
                this.updateRegistration(1, showSecondaryOptionMenuButtonObservable);
                if (showSecondaryOptionMenuButtonObservable != null) {
                    showSecondaryOptionMenuButton = showSecondaryOptionMenuButtonObservable.get();
                } else {
                    showSecondaryOptionMenuButton = false;
                }
            } else {
                showSecondaryOptionMenuButton = false;
            }
            if ((dirtyFlags & 0x604L) != 0x0L) {
                ObservableBoolean showOptionMenuTextViewObservable;
                if (viewModel != null) {
                    showOptionMenuTextViewObservable = viewModel.getShowOptionMenuTextView();
                } else {
                    showOptionMenuTextViewObservable = null;
                }
                this.updateRegistration(2, showOptionMenuTextViewObservable);
                if (showOptionMenuTextViewObservable != null) {
                    showOptionMenuTextView = showOptionMenuTextViewObservable.get();
                } else {
                    showOptionMenuTextView = false;
                }
            } else {
                showOptionMenuTextView = false;
            }
            // The menu title and icon id are plain values, not observables. They are read again
            // only when the view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x600L) != 0x0L && viewModel != null) {
                textViewMenuTitle = viewModel.getTextViewMenuTitle();
                actionMenuResId = viewModel.getActionMenuResId();
            } else {
                textViewMenuTitle = null;
                actionMenuResId = 0;
            }
            if ((dirtyFlags & 0x608L) != 0x0L) {
                ObservableBoolean showOptionMenuButtonObservable;
                if (viewModel != null) {
                    showOptionMenuButtonObservable = viewModel.getShowOptionMenuButton();
                } else {
                    showOptionMenuButtonObservable = null;
                }
                this.updateRegistration(3, showOptionMenuButtonObservable);
                if (showOptionMenuButtonObservable != null) {
                    showOptionMenuButton = showOptionMenuButtonObservable.get();
                } else {
                    showOptionMenuButton = false;
                }
            } else {
                showOptionMenuButton = false;
            }
            if ((dirtyFlags & 0x610L) != 0x0L) {
                ObservableInt secondaryActionMenuResIdObservable;
                if (viewModel != null) {
                    secondaryActionMenuResIdObservable = viewModel.getSecondaryActionMenuResId();
                } else {
                    secondaryActionMenuResIdObservable = null;
                }
                this.updateRegistration(4, secondaryActionMenuResIdObservable);
                if (secondaryActionMenuResIdObservable != null) {
                    secondaryActionMenuResId = secondaryActionMenuResIdObservable.get();
                } else {
                    secondaryActionMenuResId = 0;
                }
            } else {
                secondaryActionMenuResId = 0;
            }
            if ((dirtyFlags & 0x620L) != 0x0L) {
                ObservableValue<String> titleObservable;
                if (viewModel != null) {
                    titleObservable = viewModel.getTitle();
                } else {
                    titleObservable = null;
                }
                this.updateRegistration(5, titleObservable);
                if (titleObservable != null) {
                    title = titleObservable.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x640L) != 0x0L) {
                ObservableInt toolbarTextColorObservable;
                if (viewModel != null) {
                    toolbarTextColorObservable = viewModel.getToolbarTextColor();
                } else {
                    toolbarTextColorObservable = null;
                }
                this.updateRegistration(6, toolbarTextColorObservable);
                if (toolbarTextColorObservable != null) {
                    toolbarTextColor = toolbarTextColorObservable.get();
                } else {
                    toolbarTextColor = 0;
                }
            } else {
                toolbarTextColor = 0;
            }
            if ((dirtyFlags & 0x680L) != 0x0L) {
                ObservableBoolean showBackButtonObservable;
                if (viewModel != null) {
                    showBackButtonObservable = viewModel.getShowBackButton();
                } else {
                    showBackButtonObservable = null;
                }
                this.updateRegistration(7, showBackButtonObservable);
                if (showBackButtonObservable != null) {
                    showBackButton = showBackButtonObservable.get();
                } else {
                    showBackButton = false;
                }
            } else {
                showBackButton = false;
            }
        }
        else {
            // These defaults never reach any view, because every write below is guarded by a mask
            // that falls inside 0x6FF.
            menuButtonAlpha = 0.0f;
            actionMenuResId = 0;
            showOptionMenuButton = false;
            showBackButton = false;
            showSecondaryOptionMenuButton = false;
            textViewMenuTitle = null;
            secondaryActionMenuResId = 0;
            title = null;
            toolbarTextColor = 0;
            showOptionMenuTextView = false;
        }
        // setAlpha is gated on SDK 11, and the same alpha is applied to both image menu buttons.
        if ((dirtyFlags & 0x601L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.optionMenuButton.setAlpha(menuButtonAlpha);
            this.secondaryOptionMenuButton.setAlpha(menuButtonAlpha);
        }
        // Only the full-rebind bit attaches click listeners, so this runs after construction or
        // invalidateAll. A new listener needs no re-attach because clicks read this.listener when
        // they happen.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            this.optionMenuButton.setOnClickListener(this.optionMenuButtonClickListener);
            this.optionMenuTextView.setOnClickListener(this.optionMenuTextViewClickListener);
            this.backButton.setOnClickListener(this.backButtonClickListener);
            this.secondaryOptionMenuButton.setOnClickListener(this.secondaryButtonClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.optionMenuButton, showOptionMenuButton);
        }
        if ((dirtyFlags & 0x600L) != 0x0L) {
            this.optionMenuButton.setImageResource(actionMenuResId);
            SearchTextUtil.setText(this.optionMenuTextView, textViewMenuTitle);
        }
        // One observable color tints the three image buttons and colors both text views; a missing
        // observable gives color 0.
        if ((dirtyFlags & 0x640L) != 0x0L) {
            MyBindingAdapterKt.setDrawableTint(this.optionMenuButton, toolbarTextColor);
            this.optionMenuTextView.setTextColor(toolbarTextColor);
            MyBindingAdapterKt.setDrawableTint(this.backButton, toolbarTextColor);
            MyBindingAdapterKt.setDrawableTint(this.secondaryOptionMenuButton, toolbarTextColor);
            this.titleTextView.setTextColor(toolbarTextColor);
        }
        if ((dirtyFlags & 0x604L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.optionMenuTextView, showOptionMenuTextView);
        }
        // The back button goes through invisibleUnless, while the other views that can be hidden
        // go through goneUnless.
        if ((dirtyFlags & 0x680L) != 0x0L) {
            MyBindingAdapter.invisibleUnless(this.backButton, showBackButton);
        }
        if ((dirtyFlags & 0x602L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.secondaryOptionMenuButton, showSecondaryOptionMenuButton);
        }
        if ((dirtyFlags & 0x610L) != 0x0L) {
            this.secondaryOptionMenuButton.setImageResource(secondaryActionMenuResId);
        }
        if ((dirtyFlags & 0x620L) != 0x0L) {
            SearchTextUtil.setText(this.titleTextView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the listener bit on its own.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 0x400 is in every mask in executeBindings, so
            // on its own it rebinds all views, and the narrower bits it drops are not needed.
            this.dirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Variable id 34 sets the listener and 66 sets the view model. Any other id returns false,
        // telling the caller the variable was not handled here.
        boolean b = true;
        if (34 == n) {
            this.setToolbarListener((HeaderActionListener)o);
        }
        else {
            if (66 != n) {
                b = false;
                return b;
            }
            this.setViewModel((ActionBarViewModel)o);
        }
        return b;
    }

    @Override
    public void setToolbarListener(final HeaderActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Sets bit 0x100; notifyPropertyChanged uses the same id 34 that setVariable accepts.
            this.dirtyFlags |= 256L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final ActionBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 makes executeBindings reread every observable from the new view model and
            // register each one again.
            this.dirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // The ids come from the listeners built in the constructor, and a click is dropped when no
        // listener is set. The two image menu buttons pass their own view to the callback.
        switch (n) {
            default:
                break;
            case 4: {
                if (this.listener != null) {
                    this.listener.onOptionMenuTextViewClicked();
                }
                break;
            }
            case 3: {
                if (this.listener != null) {
                    this.listener.onSecondaryOptionMenuButtonClicked(this.secondaryOptionMenuButton);
                }
                break;
            }
            case 2: {
                if (this.listener != null) {
                    this.listener.onOptionMenuButtonClicked(this.optionMenuButton);
                }
                break;
            }
            case 1: {
                if (this.listener != null) {
                    this.listener.onBackButtonClicked();
                }
                break;
            }
        }
    }

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
}
