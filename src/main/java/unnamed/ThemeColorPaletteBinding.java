/*
 * Keeps seven included child bindings in step with the palette view model through one bit mask,
 * mDirtyFlags. Setters, invalidateAll and the change callbacks of the seven observables only OR
 * bits into the mask and request a rebind. executeBindings takes the mask under the lock and
 * resets it. It re-reads only the observables whose own bit or the view model bit is set, and
 * shows each child only while its item is non-null. It then flushes the pending bindings of every
 * child. Clicks are routed by listener id through onItemClick, which reads the presenter and view
 * model at click time, so the presenter never takes part in a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.dialog.theme.ISelectThemePopupDialogPresenter;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteCustomColorItemViewModel;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteItemViewModel;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteViewModel;

/**
 * Binds a palette of six preset color items and one custom color item, each an included layout, to
 * a ColorPaletteViewModel and sends their clicks to an ISelectThemePopupDialogPresenter.
 */
public class ThemeColorPaletteBinding extends ChildBinding implements OnClickListener.ClickHandler {
    /**
     * Describes the seven layouts included under the root view at index 0; the static block below
     * fills it in.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view beyond the root and the includes is looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries the id onItemClick switches on: 1 to 6 for the preset items and 7 for
     * the custom item.
     */
    public final View.OnClickListener customColorItem;
    public final View.OnClickListener colorItem1;
    public final View.OnClickListener colorItem2;
    public final View.OnClickListener colorItem3;
    public final View.OnClickListener colorItem4;
    public final View.OnClickListener colorItem5;
    public final View.OnClickListener colorItem6;
    /**
     * Bits: 0x1 custom item observable, 0x2 item 4, 0x4 item 3, 0x8 item 2, 0x10 item 1, 0x20 item
     * 6, 0x40 item 5, 0x80 presenter, 0x100 view model, 0x200 full invalidate.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    /**
     * The preset children come from indexes 1 to 6 of the mapped array, and itemCustomColorBinding
     * from index 7.
     */
    public final ColorPaletteItemBinding itemColor1Binding;
    public final ColorPaletteItemBinding itemColor2Binding;
    public final ColorPaletteItemBinding itemColor3Binding;
    public final ColorPaletteItemBinding itemColor4Binding;
    public final ColorPaletteItemBinding itemColor5Binding;
    public final ColorPaletteItemBinding itemColor6Binding;
    public final ColorPaletteCustomColorItemBinding itemCustomColorBinding;

    static {
        // Eight binding slots: the root at 0 and the seven includes at 1 to 7. The three parallel
        // arrays give each include's layout name, slot and layout resource, covering six preset
        // item layouts and one custom item layout.
        final ViewDataBinding.IncludedLayouts includes = sIncludes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"custom_theme_color_palette_item", "custom_theme_color_palette_item", "custom_theme_color_palette_item", "custom_theme_color_palette_item", "custom_theme_color_palette_item", "custom_theme_color_palette_item", "custom_theme_color_palette_custom_color_item"}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{R.layout.custom_theme_color_palette_item, R.layout.custom_theme_color_palette_item, R.layout.custom_theme_color_palette_item, R.layout.custom_theme_color_palette_item, R.layout.custom_theme_color_palette_item, R.layout.custom_theme_color_palette_item, R.layout.custom_theme_color_palette_custom_color_item});
        sViewsWithIds = null;
    }

    public ThemeColorPaletteBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings walks the view tree and fills the eight-slot array that the next constructor
        // reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, ThemeColorPaletteBinding.sIncludes, ThemeColorPaletteBinding.sViewsWithIds));
    }

    public ThemeColorPaletteBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 7 is the number of observable local fields, ids 0 to 6, registered in executeBindings.
        super(dataBindingComponent, view, 7);
        this.mDirtyFlags = -1L;
        this.itemColor1Binding = (ColorPaletteItemBinding) array[1];
        // Each child is registered as contained, so a rebind the child requests is handled through
        // this parent binding.
        this.setContainedBinding(this.itemColor1Binding);
        this.rootLayout = (LinearLayout) array[0];
        this.rootLayout.setTag(null);
        this.itemColor2Binding = (ColorPaletteItemBinding) array[2];
        this.setContainedBinding(this.itemColor2Binding);
        this.itemColor3Binding = (ColorPaletteItemBinding) array[3];
        this.setContainedBinding(this.itemColor3Binding);
        this.itemColor4Binding = (ColorPaletteItemBinding) array[4];
        this.setContainedBinding(this.itemColor4Binding);
        this.itemColor5Binding = (ColorPaletteItemBinding) array[5];
        this.setContainedBinding(this.itemColor5Binding);
        this.itemColor6Binding = (ColorPaletteItemBinding) array[6];
        this.setContainedBinding(this.itemColor6Binding);
        this.itemCustomColorBinding = (ColorPaletteCustomColorItemBinding) array[7];
        this.setContainedBinding(this.itemCustomColorBinding);
        this.setRootTag(view);
        // The listeners are attached only in executeBindings, on a pass where bit 0x200 is set.
        this.colorItem4 = new OnClickListener(this, 4);
        this.colorItem1 = new OnClickListener(this, 1);
        this.colorItem6 = new OnClickListener(this, 6);
        this.colorItem2 = new OnClickListener(this, 2);
        this.colorItem3 = new OnClickListener(this, 3);
        this.colorItem5 = new OnClickListener(this, 5);
        this.customColorItem = new OnClickListener(this, 7);
        // This replaces the all-ones value with 0x200, invalidates the children and schedules the
        // first binding.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child, so their lifecycle-aware bindings follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemColor1Binding.setLifecycleOwner(lifecycleOwner);
        this.itemColor2Binding.setLifecycleOwner(lifecycleOwner);
        this.itemColor3Binding.setLifecycleOwner(lifecycleOwner);
        this.itemColor4Binding.setLifecycleOwner(lifecycleOwner);
        this.itemColor5Binding.setLifecycleOwner(lifecycleOwner);
        this.itemColor6Binding.setLifecycleOwner(lifecycleOwner);
        this.itemCustomColorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // 34 selects the presenter and 66 the view model. Other ids return false, and a value of
        // the wrong type fails the cast.
        boolean b = true;
        if (34 == n) {
            this.setPresenter((ISelectThemePopupDialogPresenter) o);
        } else {
            if (66 != n) {
                b = false;
            } else {
                this.setViewModel((ColorPaletteViewModel) o);
            }
        }
        return b;
    }

    @Override
    public void setPresenter(final Object presenter) {
        // Bit 0x80 lies outside the 0x37F data mask and every per-view mask, so a new presenter
        // changes no view; it is read only when a click arrives.
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final Object viewModel) {
        // Bit 0x100 is part of every item mask, so a new view model re-reads and re-registers all
        // seven observables on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one synchronized step, so a bit set while binding runs
        // stays in place for the next pass.
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null view model makes every observable below null, which hides all seven children and
        // clears their items.
        final ColorPaletteViewModel viewModel = (ColorPaletteViewModel) this.viewModel;
        ColorPaletteItemViewModel colorItem5Value = null;
        // All results start hidden and null. A block that does not run keeps these defaults, but
        // the matching view update below is skipped as well, since both use the same mask.
        boolean customColorItemVisible = false;
        boolean colorItem4Visible = false;
        ColorPaletteItemViewModel colorItem4Value = null;
        boolean colorItem3Visible = false;
        ColorPaletteItemViewModel colorItem3Value = null;
        boolean colorItem2Visible = false;
        ColorPaletteItemViewModel colorItem2Value = null;
        boolean colorItem1Visible = false;
        ColorPaletteItemViewModel colorItem1Value = null;
        boolean colorItem6Visible = false;
        ColorPaletteCustomColorItemViewModel customColorItemValue = null;
        boolean hasColorItem5 = false;
        ColorPaletteItemViewModel colorItem6Value = null;
        boolean colorItem5Visible = false;
        // 0x37F is every bit except the presenter's 0x80. Each item block runs when its own bit,
        // the view model bit 0x100 or the invalidate bit 0x200 is set, e.g. 0x304 for item 3.
        final long dataFlags = mDirtyFlags & 0x37FL;
        if (dataFlags != 0L) {
            if ((mDirtyFlags & 0x301L) != 0x0L) {
                ObservableValue<ColorPaletteCustomColorItemViewModel> colorItemCustom;
                if (viewModel != null) {
                    colorItemCustom = viewModel.getColorItemCustom();
                } else {
                    colorItemCustom = null;
                }
                // Field id 0 now listens to the current custom item observable; with a null
                // observable nothing is registered for it.
                this.updateRegistration(0, colorItemCustom);
                boolean hasCustomColorItem;
                if (colorItemCustom != null) {
                    customColorItemValue = colorItemCustom.get();
                }
                if (customColorItemValue != null) {
                    hasCustomColorItem = true;
                } else {
                    hasCustomColorItem = false;
                }
                customColorItemVisible = hasCustomColorItem;
            }
            if ((mDirtyFlags & 0x302L) != 0x0L) {
                ObservableValue<ColorPaletteItemViewModel> colorItem4;
                if (viewModel != null) {
                    colorItem4 = viewModel.getColorItem4();
                } else {
                    colorItem4 = null;
                }
                // Local field ids do not follow item numbers: 1 is item 4, 2 item 3, 3 item 2, 4
                // item 1, 5 item 6 and 6 item 5. onFieldChange maps them back the same way.
                this.updateRegistration(1, colorItem4);
                boolean hasColorItem4;
                if (colorItem4 != null) {
                    colorItem4Value = colorItem4.get();
                }
                if (colorItem4Value != null) {
                    hasColorItem4 = true;
                } else {
                    hasColorItem4 = false;
                }
                colorItem4Visible = hasColorItem4;
            }
            // Example: when only item 3's observable fires, onFieldChange id 2 sets 0x4. Only this
            // block and the matching 0x304 update below run, and the other six children are left
            // untouched.
            if ((mDirtyFlags & 0x304L) != 0x0L) {
                ObservableValue<ColorPaletteItemViewModel> colorItem3;
                if (viewModel != null) {
                    colorItem3 = viewModel.getColorItem3();
                } else {
                    colorItem3 = null;
                }
                this.updateRegistration(2, colorItem3);
                boolean hasColorItem3;
                if (colorItem3 != null) {
                    colorItem3Value = colorItem3.get();
                }
                if (colorItem3Value != null) {
                    hasColorItem3 = true;
                } else {
                    hasColorItem3 = false;
                }
                colorItem3Visible = hasColorItem3;
            }
            if ((mDirtyFlags & 0x308L) != 0x0L) {
                ObservableValue<ColorPaletteItemViewModel> colorItem2;
                if (viewModel != null) {
                    colorItem2 = viewModel.getColorItem2();
                } else {
                    colorItem2 = null;
                }
                this.updateRegistration(3, colorItem2);
                boolean hasColorItem2;
                if (colorItem2 != null) {
                    colorItem2Value = colorItem2.get();
                }
                if (colorItem2Value != null) {
                    hasColorItem2 = true;
                } else {
                    hasColorItem2 = false;
                }
                colorItem2Visible = hasColorItem2;
            }
            if ((mDirtyFlags & 0x310L) != 0x0L) {
                ObservableValue<ColorPaletteItemViewModel> colorItem1;
                if (viewModel != null) {
                    colorItem1 = viewModel.getColorItem1();
                } else {
                    colorItem1 = null;
                }
                this.updateRegistration(4, colorItem1);
                boolean hasColorItem1;
                if (colorItem1 != null) {
                    colorItem1Value = colorItem1.get();
                }
                if (colorItem1Value != null) {
                    hasColorItem1 = true;
                } else {
                    hasColorItem1 = false;
                }
                colorItem1Visible = hasColorItem1;
            }
            // Item 6 uses bit 0x20 and field 5, while item 5 below uses bit 0x40 and field 6.
            if ((mDirtyFlags & 0x320L) != 0x0L) {
                ObservableValue<ColorPaletteItemViewModel> colorItem6;
                if (viewModel != null) {
                    colorItem6 = viewModel.getColorItem6();
                } else {
                    colorItem6 = null;
                }
                this.updateRegistration(5, colorItem6);
                boolean hasColorItem6;
                if (colorItem6 != null) {
                    colorItem6Value = colorItem6.get();
                }
                if (colorItem6Value != null) {
                    hasColorItem6 = true;
                } else {
                    hasColorItem6 = false;
                }
                colorItem6Visible = hasColorItem6;
            }
            if ((mDirtyFlags & 0x340L) != 0x0L) {
                ObservableValue<ColorPaletteItemViewModel> colorItem5;
                if (viewModel != null) {
                    colorItem5 = viewModel.getColorItem5();
                } else {
                    colorItem5 = null;
                }
                this.updateRegistration(6, colorItem5);
                if (colorItem5 != null) {
                    colorItem5Value = colorItem5.get();
                }
                // hasColorItem5 is declared outside the block, so it stays false unless this block
                // finds a non-null item.
                if (colorItem5Value != null) {
                    hasColorItem5 = true;
                }
                colorItem5Visible = hasColorItem5;
            }
        } else {
            // Reached only when no data bit is set, e.g. after only a presenter change. Each mask
            // below lies inside 0x37F, so every per-view block is then skipped.
            customColorItemVisible = false;
            colorItem3Value = null;
            colorItem1Value = null;
            colorItem6Value = null;
            colorItem4Visible = false;
            colorItem5Visible = false;
            colorItem5Value = null;
            colorItem3Visible = false;
            colorItem2Visible = false;
            colorItem6Visible = false;
            colorItem4Value = null;
            customColorItemValue = null;
            colorItem1Visible = false;
        }
        // Listeners are attached only on a full invalidate, i.e. the first binding after
        // construction or an explicit invalidateAll.
        if ((mDirtyFlags & 0x200L) != 0x0L) {
            this.itemColor1Binding.getRoot().setOnClickListener(this.colorItem1);
            this.itemColor2Binding.getRoot().setOnClickListener(this.colorItem2);
            this.itemColor3Binding.getRoot().setOnClickListener(this.colorItem3);
            this.itemColor4Binding.getRoot().setOnClickListener(this.colorItem4);
            this.itemColor5Binding.getRoot().setOnClickListener(this.colorItem5);
            this.itemColor6Binding.getRoot().setOnClickListener(this.colorItem6);
            this.itemCustomColorBinding.getRoot().setOnClickListener(this.customColorItem);
        }
        // Each child is shown only while its item is non-null, and the item, possibly null, is
        // handed to the child. The executeBindingsOn calls at the end then flush the child's
        // pending work.
        if ((mDirtyFlags & 0x310L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.itemColor1Binding.getRoot(), colorItem1Visible);
            this.itemColor1Binding.setColorItem(colorItem1Value);
        }
        if ((mDirtyFlags & 0x308L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.itemColor2Binding.getRoot(), colorItem2Visible);
            this.itemColor2Binding.setColorItem(colorItem2Value);
        }
        if ((mDirtyFlags & 0x304L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.itemColor3Binding.getRoot(), colorItem3Visible);
            this.itemColor3Binding.setColorItem(colorItem3Value);
        }
        if ((mDirtyFlags & 0x302L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.itemColor4Binding.getRoot(), colorItem4Visible);
            this.itemColor4Binding.setColorItem(colorItem4Value);
        }
        if ((mDirtyFlags & 0x340L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.itemColor5Binding.getRoot(), colorItem5Visible);
            this.itemColor5Binding.setColorItem(colorItem5Value);
        }
        if ((mDirtyFlags & 0x320L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.itemColor6Binding.getRoot(), colorItem6Visible);
            this.itemColor6Binding.setColorItem(colorItem6Value);
        }
        if ((mDirtyFlags & 0x301L) != 0x0L) {
            // The custom item has its own setter and layout but follows the same rule: shown only
            // while its item is non-null.
            MyBindingAdapter.goneUnless(this.itemCustomColorBinding.getRoot(), customColorItemVisible);
            this.itemCustomColorBinding.setCustomColorItem(customColorItemValue);
        }
        // The children are flushed on every pass, even when no bit of this binding was set, so a
        // child's own pending changes are applied along with the parent's.
        ViewDataBinding.executeBindingsOn(this.itemColor1Binding);
        ViewDataBinding.executeBindingsOn(this.itemColor2Binding);
        ViewDataBinding.executeBindingsOn(this.itemColor3Binding);
        ViewDataBinding.executeBindingsOn(this.itemColor4Binding);
        ViewDataBinding.executeBindingsOn(this.itemColor5Binding);
        ViewDataBinding.executeBindingsOn(this.itemColor6Binding);
        ViewDataBinding.executeBindingsOn(this.itemCustomColorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any child still has bits set. The children are
        // checked in order, and the first hit returns.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.itemColor1Binding.hasPendingBindings()) {
            return true;
        }
        if (this.itemColor2Binding.hasPendingBindings()) {
            return true;
        }
        if (this.itemColor3Binding.hasPendingBindings()) {
            return true;
        }
        if (this.itemColor4Binding.hasPendingBindings()) {
            return true;
        }
        if (this.itemColor5Binding.hasPendingBindings()) {
            return true;
        }
        if (this.itemColor6Binding.hasPendingBindings()) {
            return true;
        }
        if (this.itemCustomColorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 instead of ORing it drops the other bits. That is enough, since
            // 0x200 alone selects every block in executeBindings.
            this.mDirtyFlags = 512L;
        }
        // The children are invalidated too, so each redraws all its own views on the next flush.
        this.itemColor1Binding.invalidateAll();
        this.itemColor2Binding.invalidateAll();
        this.itemColor3Binding.invalidateAll();
        this.itemColor4Binding.invalidateAll();
        this.itemColor5Binding.invalidateAll();
        this.itemColor6Binding.invalidateAll();
        this.itemCustomColorBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Ids 1 to 6 pass the matching preset item and id 7 the custom item to the presenter,
        // together with the palette view model. A missing presenter, view model or observable
        // makes the click do nothing, but a null item inside a present observable is still passed
        // on.
        switch (n) {
            case 7: {
                final ISelectThemePopupDialogPresenter presenter = (ISelectThemePopupDialogPresenter) this.presenter;
                final ColorPaletteViewModel viewModel = (ColorPaletteViewModel) this.viewModel;
                if (presenter != null && viewModel != null) {
                    final ObservableValue<ColorPaletteCustomColorItemViewModel> colorItemCustom = viewModel.getColorItemCustom();
                    if (colorItemCustom != null) {
                        presenter.onColorPaletteCustomColorItemClicked(viewModel, colorItemCustom.get());
                    }
                    break;
                }
                break;
            }
            case 6: {
                final ISelectThemePopupDialogPresenter presenter = (ISelectThemePopupDialogPresenter) this.presenter;
                final ColorPaletteViewModel viewModel = (ColorPaletteViewModel) this.viewModel;
                if (presenter != null && viewModel != null) {
                    final ObservableValue<ColorPaletteItemViewModel> colorItem6 = viewModel.getColorItem6();
                    if (colorItem6 != null) {
                        presenter.onColorPaletteItemClicked(viewModel, colorItem6.get());
                    }
                    break;
                }
                break;
            }
            case 5: {
                final ISelectThemePopupDialogPresenter presenter = (ISelectThemePopupDialogPresenter) this.presenter;
                final ColorPaletteViewModel viewModel = (ColorPaletteViewModel) this.viewModel;
                if (presenter != null && viewModel != null) {
                    final ObservableValue<ColorPaletteItemViewModel> colorItem5 = viewModel.getColorItem5();
                    if (colorItem5 != null) {
                        presenter.onColorPaletteItemClicked(viewModel, colorItem5.get());
                    }
                    break;
                }
                break;
            }
            case 4: {
                final ISelectThemePopupDialogPresenter presenter = (ISelectThemePopupDialogPresenter) this.presenter;
                final ColorPaletteViewModel viewModel = (ColorPaletteViewModel) this.viewModel;
                if (presenter != null && viewModel != null) {
                    final ObservableValue<ColorPaletteItemViewModel> colorItem4 = viewModel.getColorItem4();
                    if (colorItem4 != null) {
                        presenter.onColorPaletteItemClicked(viewModel, colorItem4.get());
                    }
                    break;
                }
                break;
            }
            case 3: {
                final ISelectThemePopupDialogPresenter presenter = (ISelectThemePopupDialogPresenter) this.presenter;
                final ColorPaletteViewModel viewModel = (ColorPaletteViewModel) this.viewModel;
                if (presenter != null && viewModel != null) {
                    final ObservableValue<ColorPaletteItemViewModel> colorItem3 = viewModel.getColorItem3();
                    if (colorItem3 != null) {
                        presenter.onColorPaletteItemClicked(viewModel, colorItem3.get());
                    }
                    break;
                }
                break;
            }
            case 2: {
                final ISelectThemePopupDialogPresenter presenter = (ISelectThemePopupDialogPresenter) this.presenter;
                final ColorPaletteViewModel viewModel = (ColorPaletteViewModel) this.viewModel;
                if (presenter != null && viewModel != null) {
                    final ObservableValue<ColorPaletteItemViewModel> colorItem2 = viewModel.getColorItem2();
                    if (colorItem2 != null) {
                        presenter.onColorPaletteItemClicked(viewModel, colorItem2.get());
                    }
                    break;
                }
                break;
            }
            case 1: {
                final ISelectThemePopupDialogPresenter presenter = (ISelectThemePopupDialogPresenter) this.presenter;
                final ColorPaletteViewModel viewModel = (ColorPaletteViewModel) this.viewModel;
                if (presenter != null && viewModel != null) {
                    final ObservableValue<ColorPaletteItemViewModel> colorItem1 = viewModel.getColorItem1();
                    if (colorItem1 != null) {
                        presenter.onColorPaletteItemClicked(viewModel, colorItem1.get());
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Maps local field ids back to the item whose observable changed, as registered in
        // executeBindings; ids outside 0 to 6 return false.
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                return this.onColorItem5Changed((ObservableValue<ColorPaletteItemViewModel>) o, n2);
            }
            case 5: {
                return this.onColorItem6Changed((ObservableValue<ColorPaletteItemViewModel>) o, n2);
            }
            case 4: {
                return this.onColorItem1Changed((ObservableValue<ColorPaletteItemViewModel>) o, n2);
            }
            case 3: {
                return this.onColorItem2Changed((ObservableValue<ColorPaletteItemViewModel>) o, n2);
            }
            case 2: {
                return this.onColorItem3Changed((ObservableValue<ColorPaletteItemViewModel>) o, n2);
            }
            case 1: {
                return this.onColorItem4Changed((ObservableValue<ColorPaletteItemViewModel>) o, n2);
            }
            case 0: {
                return this.onCustomColorItemChanged((ObservableValue<ColorPaletteCustomColorItemViewModel>) o, n2);
            }
        }
    }

    /**
     * Only property id 0 marks item 1 dirty with bit 0x10, and returning true reports that a
     * rebind is needed; other ids return false.
     */
    public final boolean onColorItem1Changed(final ObservableValue<ColorPaletteItemViewModel> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Item 2: bit 0x8, read by the 0x308 blocks.
     */
    public final boolean onColorItem2Changed(final ObservableValue<ColorPaletteItemViewModel> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Item 3: bit 0x4, read by the 0x304 blocks.
     */
    public final boolean onColorItem3Changed(final ObservableValue<ColorPaletteItemViewModel> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Item 4: bit 0x2, read by the 0x302 blocks.
     */
    public final boolean onColorItem4Changed(final ObservableValue<ColorPaletteItemViewModel> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Item 5: bit 0x40, read by the 0x340 blocks.
     */
    public final boolean onColorItem5Changed(final ObservableValue<ColorPaletteItemViewModel> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Item 6: bit 0x20, read by the 0x320 blocks.
     */
    public final boolean onColorItem6Changed(final ObservableValue<ColorPaletteItemViewModel> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Custom item: bit 0x1, read by the 0x301 blocks.
     */
    public final boolean onCustomColorItemChanged(final ObservableValue<ColorPaletteCustomColorItemViewModel> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
