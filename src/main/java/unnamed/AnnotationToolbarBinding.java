/*
 * Binds a drawing-settings view model and an annotation presenter to the annotation toolbar's
 * views through Android data binding. Thirteen observables read from the view model are registered
 * under local ids 0 to 12. When one changes, onFieldChange sets that id's bit in mDirtyFlags and
 * returns true, so the base class schedules executeBindings. That pass copies and clears the bits,
 * then refreshes only the views whose masks match. Replacing the view model or calling
 * invalidateAll sets bits that every value mask includes, so all values are re-read and
 * re-registered. Clicks come back through numbered listeners to onItemClick and onLongClick, which
 * forward to whatever presenter is set at that moment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

public class AnnotationToolbarBinding extends ProgressState3 implements OnClickListener.Listener, LongClickListener.Callback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array: slots 19, 20 and 21.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-work bits. 0x1 through 0x1000 mark local observables 0 to 12, 0x2000 the presenter,
     * 0x4000 the view model and 0x8000 a full invalidation. Every change after construction
     * happens under synchronized (this).
     */
    public long mDirtyFlags;
    /**
     * Views that this class takes straight from the bindings array in the constructor; the other
     * bound views are held by the superclass.
     */
    public final FrameLayout highlightIndicator;
    public final ImageView highlightColorIcon;
    public final FrameLayout straightLineIndicator;
    public final ImageView straightLineColorIcon;
    public final FrameLayout eraserIndicator;
    public final FrameLayout highlightStraightIndicator;
    public final FrameLayout penIndicator;
    public final ImageView colorIcon;
    /**
     * Created once in the constructor with the ids that onItemClick and onLongClick switch on, and
     * attached to their buttons only in the full-invalidation pass of executeBindings.
     */
    public final View.OnClickListener undoClickListener;
    public final View.OnClickListener highlightClickListener;
    public final View.OnClickListener straightLineClickListener;
    public final View.OnLongClickListener undoLongClickListener;
    public final View.OnClickListener brushClickListener;
    public final View.OnClickListener eraserClickListener;
    public final View.OnClickListener doneClickListener;
    public final View.OnClickListener colorPickerClickListener;
    public final View.OnClickListener highlightStraightClickListener;
    public final View.OnClickListener penClickListener;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return this.onChangePageIndex((ObservableValue<Integer>) object, fieldId);
            case 1:
                return this.onChangeSelectionIndex((ObservableValue<Integer>) object, fieldId);
            case 2:
                return this.onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeTitleText((ObservableValue<String>) object, fieldId);
            case 4:
                return this.onChangeLockedFlag((ObservableBoolean) object, fieldId);
            case 5:
                return this.onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 6:
                return this.onChangeThemeFlag((ObservableBoolean) object, fieldId);
            case 7:
                return this.onChangeBrushIndex((ObservableValue<Integer>) object, fieldId);
            case 8:
                return this.onChangeUndoFlag((ObservableBoolean) object, fieldId);
            case 9:
                return this.onChangeBrushFlag((ObservableBoolean) object, fieldId);
            case 10:
                return this.onChangeOverlayFlag((ObservableBoolean) object, fieldId);
            case 11:
                return this.onChangeIconFlag((ObservableBoolean) object, fieldId);
            case 12:
                return viewState_onChange((ObservableBoolean) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            this.setPresenter((AnnotationPresenter) variable);
        } else if (66 == variableId) {
            this.setViewModel((DrawingSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each handler sets one bit, 1 shifted left by its case number in onFieldChange, so case 7
     * sets 0x80. It acts only for field id 0, the id an observable field reports when its whole
     * value changes; any other field id is ignored and returns false.
     */
    public final boolean onChangePageIndex(ObservableValue<Integer> observableValue, int index) {
        if (index == 0) {
            // The lock is the same one executeBindings takes to copy and clear the bits, so a bit
            // set here is either seen by the running pass or left for the next one.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectionIndex(ObservableValue<Integer> index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledFlag(ObservableBoolean index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(ObservableValue<String> index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLockedFlag(ObservableBoolean index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisibleFlag(ObservableBoolean index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThemeFlag(ObservableBoolean index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBrushIndex(ObservableValue<Integer> index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUndoFlag(ObservableBoolean index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBrushFlag(ObservableBoolean index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOverlayFlag(ObservableBoolean index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconFlag(ObservableBoolean index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 12 sets 0x1000, which executeBindings checks through mask 0xd000 to refresh only the
     * undo button's alpha.
     */
    private boolean viewState_onChange(ObservableBoolean index, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPresenter(AnnotationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DrawingSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrawingSettingsViewModel viewModel = mViewModel;
        // Each local is written to its view only under the same mask that computed it. So these
        // defaults reach a view only when the view model or that observable is null.
        Integer straightLineColor = null;
        boolean penEnabled = false;
        float colorPickerAlpha = 0.0f;
        boolean highlightStraightVisible = false;
        Integer highlightColor = null;
        boolean straightLineVisible = false;
        boolean drawingEnabled = false;
        boolean eraserVisible = false;
        float brushAlpha = 0.0f;
        Integer color = null;
        boolean highlightVisible = false;
        String sizeLabel = null;
        String doneLabel = null;
        float undoAlpha = 0.0f;

        // 0xdfff is every bit from 0x1 to 0x8000 except 0x2000, so a pass caused only by a
        // presenter change skips all view-model reads.
        if ((dirtyFlags & 0xdfffL) != 0) {
            // Each value mask is 0xc000, meaning full invalidation or a new view model, plus that
            // observable's own bit. For example, if only the undo flag changes, mDirtyFlags holds
            // 0x1000, and 0x1000 matches 0xd000 but none of the other masks, so only the undo
            // alpha is recomputed.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableValue<Integer> straightLineColorState;
                if (viewModel != null) {
                    straightLineColorState = viewModel.getStraightLineColorIntState();
                } else {
                    straightLineColorState = null;
                }
                // Ties this observable to local id 0, so its changes arrive at onFieldChange case
                // 0. Passing null removes any earlier registration under that id.
                updateRegistration(0, straightLineColorState);
                straightLineColor = straightLineColorState != null ? straightLineColorState.get() : null;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableValue<Integer> colorState;
                if (viewModel != null) {
                    colorState = viewModel.getColorIntState();
                } else {
                    colorState = null;
                }
                updateRegistration(1, colorState);
                color = colorState != null ? colorState.get() : null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableBoolean brushEnabledState;
                if (viewModel != null) {
                    brushEnabledState = viewModel.isBrushEnabled();
                } else {
                    brushEnabledState = null;
                }
                updateRegistration(2, brushEnabledState);
                boolean brushEnabled = false;
                if (brushEnabledState != null) {
                    brushEnabled = brushEnabledState.get();
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    if (brushEnabled) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // A disabled or absent brush-enabled state dims the brush button to 30 percent
                // opacity instead of hiding it.
                brushAlpha = brushEnabled ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableValue<String> sizeLabelState;
                if (viewModel != null) {
                    sizeLabelState = viewModel.getSizeLabel();
                } else {
                    sizeLabelState = null;
                }
                updateRegistration(3, sizeLabelState);
                sizeLabel = sizeLabelState != null ? sizeLabelState.get() : null;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableBoolean penEnabledState;
                if (viewModel != null) {
                    penEnabledState = viewModel.isPenEnabled();
                } else {
                    penEnabledState = null;
                }
                updateRegistration(4, penEnabledState);
                if (penEnabledState != null) {
                    penEnabled = penEnabledState.get();
                }
            }
            // The done label is a plain value with no registration. It refreshes only when the
            // view model is replaced or everything is invalidated, that is when 0x4000 or 0x8000
            // is set.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    doneLabel = viewModel.getDoneLabel();
                } else {
                    doneLabel = null;
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableBoolean colorPickerEnabledState;
                if (viewModel != null) {
                    colorPickerEnabledState = viewModel.isColorPickerEnabled();
                } else {
                    colorPickerEnabledState = null;
                }
                updateRegistration(5, colorPickerEnabledState);
                boolean colorPickerEnabled = false;
                if (colorPickerEnabledState != null) {
                    colorPickerEnabled = colorPickerEnabledState.get();
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (colorPickerEnabled) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Same dimming rule as the brush: 1.0 when enabled, otherwise 0.3, including when
                // the view model is null.
                colorPickerAlpha = colorPickerEnabled ? 1.0f : 0.3f;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableBoolean highlightStraightVisibleState;
                if (viewModel != null) {
                    highlightStraightVisibleState = viewModel.isHighlightStraightVisible();
                } else {
                    highlightStraightVisibleState = null;
                }
                updateRegistration(6, highlightStraightVisibleState);
                if (highlightStraightVisibleState != null) {
                    highlightStraightVisible = highlightStraightVisibleState.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableValue<Integer> highlightColorState;
                if (viewModel != null) {
                    highlightColorState = viewModel.getHighlightColorIntState();
                } else {
                    highlightColorState = null;
                }
                updateRegistration(7, highlightColorState);
                highlightColor = highlightColorState != null ? highlightColorState.get() : null;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableBoolean straightLineVisibleState;
                if (viewModel != null) {
                    straightLineVisibleState = viewModel.isStraightLineVisible();
                } else {
                    straightLineVisibleState = null;
                }
                updateRegistration(8, straightLineVisibleState);
                if (straightLineVisibleState != null) {
                    straightLineVisible = straightLineVisibleState.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableBoolean highlightVisibleState;
                if (viewModel != null) {
                    highlightVisibleState = viewModel.isHighlightVisible();
                } else {
                    highlightVisibleState = null;
                }
                updateRegistration(9, highlightVisibleState);
                if (highlightVisibleState != null) {
                    highlightVisible = highlightVisibleState.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableBoolean drawingEnabledState;
                if (viewModel != null) {
                    drawingEnabledState = viewModel.getDrawingEnabled();
                } else {
                    drawingEnabledState = null;
                }
                updateRegistration(10, drawingEnabledState);
                if (drawingEnabledState != null) {
                    drawingEnabled = drawingEnabledState.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableBoolean eraserVisibleState;
                if (viewModel != null) {
                    eraserVisibleState = viewModel.isEraserVisible();
                } else {
                    eraserVisibleState = null;
                }
                updateRegistration(11, eraserVisibleState);
                if (eraserVisibleState != null) {
                    eraserVisible = eraserVisibleState.get();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableBoolean undoEnabledState;
                if (viewModel != null) {
                    undoEnabledState = viewModel.isUndoEnabled();
                } else {
                    undoEnabledState = null;
                }
                // Registered under id 12, the last of the thirteen local field slots passed to the
                // superclass constructor.
                updateRegistration(12, undoEnabledState);
                boolean isUndoEnabled = false;
                if (undoEnabledState != null) {
                    isUndoEnabled = undoEnabledState.get();
                }
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (isUndoEnabled) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Undo uses the same rule: for example, an undo-enabled value of false gives 0.3
                // and the button stays clickable but faded.
                undoAlpha = isUndoEnabled ? 1.0f : 0.3f;
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // View.setAlpha exists only from API level 11, so older platforms skip the fade.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.brushButton.setAlpha(brushAlpha);
            }
        }
        // Runs only on full invalidation, that is at construction and on each invalidateAll, not
        // when the view model changes. It attaches every click listener and applies fixed theme
        // styling.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.brushButton.setOnClickListener(this.brushClickListener);
            // AppConfig2.themeFilterDisabled is read only here, so a later change to it reaches
            // the brush button only after the next invalidateAll.
            MyBindingAdapterKt.setEnableThemeFilter(this.brushButton, Boolean.valueOf(!AppConfig2.themeFilterDisabled));
            this.penButton.setOnClickListener(this.penClickListener);
            this.doneButton.setOnClickListener(this.doneClickListener);
            // The done button's background and border both take ThemeBindingHelper.linkColor() and
            // refresh only on full invalidation.
            MyBindingAdapter.setBackgroundColor(this.doneButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.doneButton, ThemeBindingHelper.linkColor());
            this.eraserButton.setOnClickListener(this.eraserClickListener);
            this.colorPickerButton.setOnClickListener(this.colorPickerClickListener);
            Boolean trueFlag = Boolean.TRUE;
            MyBindingAdapterKt.setEnableThemeFilter(this.colorPickerButton, trueFlag);
            this.highlightButton.setOnClickListener(this.highlightClickListener);
            this.straightLineButton.setOnClickListener(this.straightLineClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.highlightIndicator, trueFlag);
            MyBindingAdapterKt.setEnableThemeFilter(this.straightLineIndicator, trueFlag);
            MyBindingAdapterKt.setEnableThemeFilter(this.eraserIndicator, trueFlag);
            MyBindingAdapterKt.setEnableThemeFilter(this.highlightStraightIndicator, trueFlag);
            MyBindingAdapterKt.setEnableThemeFilter(this.penIndicator, trueFlag);
            this.highlightStraightButton.setOnClickListener(this.highlightStraightClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.sizeText, trueFlag);
            this.undoButton.setOnClickListener(this.undoClickListener);
            this.undoButton.setOnLongClickListener(this.undoLongClickListener);
            MyBindingAdapterKt.setEnableThemeFilter(this.undoButton, trueFlag);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            TextViewBindingAdapter.setText(this.doneButton, doneLabel);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.colorPickerButton.setAlpha(colorPickerAlpha);
            }
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Hands each indicator's visibility flag to goneUnless; a null view model gives false
            // for every indicator.
            MyBindingAdapter.goneUnless(this.highlightIndicator, highlightVisible);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            MyBindingAdapterKt.setDrawableTint(this.highlightColorIcon, highlightColor);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            MyBindingAdapter.goneUnless(this.straightLineIndicator, straightLineVisible);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            MyBindingAdapterKt.setDrawableTint(this.straightLineColorIcon, straightLineColor);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            MyBindingAdapter.goneUnless(this.eraserIndicator, eraserVisible);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            MyBindingAdapter.goneUnless(this.highlightStraightIndicator, highlightStraightVisible);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            MyBindingAdapter.goneUnless(this.penIndicator, penEnabled);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            MyBindingAdapterKt.setDrawableTint(this.colorIcon, color);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.sizeText, sizeLabel);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The whole toolbar layout's visibility follows the drawing-enabled state, separately
            // from the per-tool indicators above.
            MyBindingAdapter.goneUnless((RelativeLayout) this.toolbarLayout, drawingEnabled);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.undoButton.setAlpha(undoAlpha);
            }
        }
    }

    @Override
    public final boolean onLongClick(int index, View view) {
        AnnotationPresenter presenter = this.mPresenter;
        DrawingSettingsViewModel drawingSettingsViewModel = this.mViewModel;

        if (presenter != null) {
            return presenter.onDismissPanel(drawingSettingsViewModel);
        }
        return false;
    }

    @Override
    public final void onItemClick(int index, View view) {
        switch(index) {
            case 5: {
                AnnotationPresenter mPresenter = this.mPresenter;
                DrawingSettingsViewModel mViewModel = this.mViewModel;
                if(mPresenter != null) {
                    mPresenter.onCancelDrawing(mViewModel);
                }
                break;
            }
            case 10: {
                AnnotationPresenter mPresenter1 = this.mPresenter;
                DrawingSettingsViewModel mViewModel1 = this.mViewModel;
                if(mPresenter1 != null) {
                    mPresenter1.onHighlightStraightClicked(mViewModel1);
                }
                break;
            }
            case 7: {
                AnnotationPresenter mPresenter2 = this.mPresenter;
                DrawingSettingsViewModel mViewModel2 = this.mViewModel;
                if(mPresenter2 != null) {
                    mPresenter2.onHighlightClicked(mViewModel2);
                }
                break;
            }
            case 1: {
                AnnotationPresenter mPresenter3 = this.mPresenter;
                DrawingSettingsViewModel mViewModel3 = this.mViewModel;
                if(mPresenter3 != null) {
                    mPresenter3.onPanelAction(mViewModel3);
                }
                break;
            }
            case 8: {
                AnnotationPresenter mPresenter4 = this.mPresenter;
                DrawingSettingsViewModel mViewModel4 = this.mViewModel;
                if(mPresenter4 != null) {
                    mPresenter4.onMoveClicked(mViewModel4);
                }
                break;
            }
            case 3: {
                AnnotationPresenter mPresenter5 = this.mPresenter;
                DrawingSettingsViewModel mViewModel5 = this.mViewModel;
                if(mPresenter5 != null) {
                    mPresenter5.onPanelReset(mViewModel5);
                }
                break;
            }
            case 6: {
                AnnotationPresenter mPresenter6 = this.mPresenter;
                DrawingSettingsViewModel mViewModel6 = this.mViewModel;
                if(mPresenter6 != null) {
                    mPresenter6.onBrushClicked(mViewModel6);
                }
                break;
            }
            case 9: {
                AnnotationPresenter mPresenter7 = this.mPresenter;
                DrawingSettingsViewModel mViewModel7 = this.mViewModel;
                if(mPresenter7 != null) {
                    mPresenter7.onEraserClicked(mViewModel7);
                }
                break;
            }
            case 2: {
                AnnotationPresenter mPresenter8 = this.mPresenter;
                DrawingSettingsViewModel mViewModel8 = this.mViewModel;
                if(mPresenter8 != null) {
                    mPresenter8.onPickColorClicked(mViewModel8);
                }
                break;
            }
        }
    }

    static {
        // Runs once per class load and fills the static tables that the two-argument constructor
        // passes to mapBindings.
        ViewDataBinding.IncludedLayouts layouts = null;
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.pageNumberContainer, 19);
        ids.put(R.id.undoButtonContainer, 20);
        ids.put(R.id.brushButtonContainer, 21);
        includes = layouts;
        viewsWithIds = ids;
    }

    public AnnotationToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 22 slots, 0 to 21, from the layout's tagged views and the
        // viewsWithIds table, and the three-argument constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    public AnnotationToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable ids, 0 to 12, that onFieldChange and
        // updateRegistration use. Slot 0 is the root-level view given to the superclass, and slots
        // 19 to 21 are the id-only views from viewsWithIds.
        super(bindingComponent, root, 13, (ImageView) bindings[1], (RelativeLayout) bindings[6], (View) bindings[21], (RoundRectButton) bindings[5], (RelativeLayout) bindings[15], (ImageView) bindings[3], (RelativeLayout) bindings[9], (RelativeLayout) bindings[12], (RelativeLayout) bindings[17], (LinearLayout) bindings[19], (AppCompatTextView) bindings[2], (View) bindings[0], (ImageView) bindings[4], (LinearLayout) bindings[20]);
        // Marks everything dirty until invalidateAll, the constructor's last step, replaces it
        // with 0x8000.
        this.mDirtyFlags = -1L;
        // Clears the tag that the layout used to mark each bound view, now that the view is held
        // in a field.
        this.brushButton.setTag(null);
        this.penButton.setTag(null);
        this.doneButton.setTag(null);
        this.eraserButton.setTag(null);
        this.colorPickerButton.setTag(null);
        this.highlightButton.setTag(null);
        this.straightLineButton.setTag(null);
        this.highlightIndicator = (FrameLayout) bindings[10];
        this.highlightIndicator.setTag(null);
        this.highlightColorIcon = (ImageView) bindings[11];
        this.highlightColorIcon.setTag(null);
        this.straightLineIndicator = (FrameLayout) bindings[13];
        this.straightLineIndicator.setTag(null);
        this.straightLineColorIcon = (ImageView) bindings[14];
        this.straightLineColorIcon.setTag(null);
        this.eraserIndicator = (FrameLayout) bindings[16];
        this.eraserIndicator.setTag(null);
        this.highlightStraightIndicator = (FrameLayout) bindings[18];
        this.highlightStraightIndicator.setTag(null);
        this.penIndicator = (FrameLayout) bindings[7];
        this.penIndicator.setTag(null);
        this.colorIcon = (ImageView) bindings[8];
        this.colorIcon.setTag(null);
        this.highlightStraightButton.setTag(null);
        this.sizeText.setTag(null);
        this.toolbarLayout.setTag(null);
        this.undoButton.setTag(null);
        // Associates the root view with this binding so it can be looked up again from the view.
        this.setRootTag(root);
        // Each listener's number is the id that onItemClick or onLongClick
        // receives, and it must match a case there.
        this.undoClickListener = new OnClickListener(this, 3);
        this.highlightClickListener = new OnClickListener(this, 7);
        this.straightLineClickListener = new OnClickListener(this, 8);
        // The only long-click listener. Its id 4 has no case in onItemClick and is not checked by
        // onLongClick.
        this.undoLongClickListener = new LongClickListener(this, 4);
        this.brushClickListener = new OnClickListener(this, 1);
        this.eraserClickListener = new OnClickListener(this, 9);
        this.doneClickListener = new OnClickListener(this, 5);
        this.colorPickerClickListener = new OnClickListener(this, 2);
        this.highlightStraightClickListener = new OnClickListener(this, 10);
        this.penClickListener = new OnClickListener(this, 6);
        // Runs last so that every view field and listener is assigned before the first pass reads
        // them in the 0x8000 block.
        this.invalidateAll();
    }

}
