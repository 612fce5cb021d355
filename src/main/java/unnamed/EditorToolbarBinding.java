/*
 * Binds a drawing toolbar layout to a DrawingSettingsViewModel and routes its button clicks and
 * one long click to an AnnotationPresenter. The two variable setters and the observable change
 * callbacks each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, reads only the view model state they select, and updates only the matching
 * views. Observable view model fields are registered in slots 0 to 12 during that pass, and
 * onFieldChange maps each slot back to its bit. The constructor ends with invalidateAll, so the
 * first pass attaches listeners, applies theme colors and sets every value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.MyBindingAdapterKt;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

/**
 * Views handed to the superclass are reached through inherited fields such as brushButton,
 * sizeText and undoButton; the fields declared here hold the remaining bound views and the
 * listeners.
 */
public class EditorToolbarBinding extends ProgressState3 implements OnClickListener.Listener, LongClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array; slots 19 to 21 are found by id lookup rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listeners are built once in the constructor and attached only on a full rebind; the number
     * in each field name is the id that listener passes back to onItemClick or onLongClick.
     */
    public final View.OnClickListener mClickHandler1;
    public final View.OnLongClickListener mLongClickHandler9;
    public final View.OnClickListener mClickHandler5;
    public final View.OnClickListener mClickHandler2;
    public final View.OnClickListener mClickHandler10;
    public final View.OnClickListener mClickHandler6;
    public final View.OnClickListener mClickHandler3;
    public final View.OnClickListener mClickHandler7;
    public final View.OnClickListener mClickHandler4;
    public final View.OnClickListener mClickHandler8;
    public final ImageView mBrushIcon;
    public final FrameLayout mPageNumberFrame;
    public final FrameLayout mPenFrame;
    public final ImageView mPenIcon;
    public final FrameLayout mRedoFrame;
    public final FrameLayout mUndoFrame;
    public final FrameLayout mZoomFrame;
    public final ImageView mZoomIcon;
    /**
     * Bits 0 to 12 mark the observable view model fields in registration-slot order, 0x2000 the
     * presenter, 0x4000 the view model and 0x8000 a full rebind. The starting value of -1 has
     * every bit set until invalidateAll in the constructor replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pageNumberContainer, 19);
        sViewsWithIds.put(R.id.brushButtonContainer, 20);
        sViewsWithIds.put(R.id.undoButtonContainer, 21);
    }

    public EditorToolbarBinding(DataBindingComponent component, View root) {
        // 22 is the length of the bindings array that mapBindings fills; the other constructor
        // reads indices 0 to 21 from it.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds));
    }

    public EditorToolbarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching the ids 0 to 12 that onFieldChange
        // handles. Each cast must match the view type the layout has at that slot, or construction
        // throws ClassCastException.
        super(component, root, 13, (ImageView) bindings[1], (RelativeLayout) bindings[4], (View) bindings[20], (RoundRectButton) bindings[18], (RelativeLayout) bindings[13], (ImageView) bindings[3], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10], (RelativeLayout) bindings[15], (LinearLayout) bindings[19], (AppCompatTextView) bindings[2], (View) bindings[0], (ImageView) bindings[17], (LinearLayout) bindings[21]);
        // Clearing these tags removes the binding markers the layout put on the views, which
        // mapBindings has already used to fill the array.
        this.brushButton.setTag(null);
        this.penButton.setTag(null);
        this.doneButton.setTag(null);
        this.eraserButton.setTag(null);
        this.colorPickerButton.setTag(null);
        this.highlightButton.setTag(null);
        this.straightLineButton.setTag(null);
        FrameLayout mboundView11 = (FrameLayout) bindings[11];
        this.mPageNumberFrame = mboundView11;
        mboundView11.setTag(null);
        ImageView mboundView12 = (ImageView) bindings[12];
        this.mBrushIcon = mboundView12;
        mboundView12.setTag(null);
        FrameLayout mboundView14 = (FrameLayout) bindings[14];
        this.mUndoFrame = mboundView14;
        mboundView14.setTag(null);
        FrameLayout mboundView16 = (FrameLayout) bindings[16];
        this.mRedoFrame = mboundView16;
        mboundView16.setTag(null);
        FrameLayout mboundView5 = (FrameLayout) bindings[5];
        this.mZoomFrame = mboundView5;
        mboundView5.setTag(null);
        ImageView mboundView6 = (ImageView) bindings[6];
        this.mZoomIcon = mboundView6;
        mboundView6.setTag(null);
        FrameLayout mboundView8 = (FrameLayout) bindings[8];
        this.mPenFrame = mboundView8;
        mboundView8.setTag(null);
        ImageView mboundView9 = (ImageView) bindings[9];
        this.mPenIcon = mboundView9;
        mboundView9.setTag(null);
        this.highlightStraightButton.setTag(null);
        this.sizeText.setTag(null);
        this.toolbarLayout.setTag(null);
        this.undoButton.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Each listener carries the id that onItemClick switches on. Id 9 is the only long-click
        // listener, so onLongClick ignores the id it receives.
        this.mClickHandler1 = new OnClickListener(this, 1);
        this.mLongClickHandler9 = new LongClickListener(this, 9);
        this.mClickHandler5 = new OnClickListener(this, 5);
        this.mClickHandler2 = new OnClickListener(this, 2);
        this.mClickHandler10 = new OnClickListener(this, 10);
        this.mClickHandler6 = new OnClickListener(this, 6);
        this.mClickHandler3 = new OnClickListener(this, 3);
        this.mClickHandler7 = new OnClickListener(this, 7);
        this.mClickHandler4 = new OnClickListener(this, 4);
        this.mClickHandler8 = new OnClickListener(this, 8);
        // Comes last so every view field and listener exists before the first rebind is requested.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers write under, so a bit set on
        // another thread is seen.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // the 0x8000 bit makes the next pass rebind every expression
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x8000 is part of every mask
            // executeBindings tests.
            this.mDirtyFlags = 32768L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 and 66 are the variable ids this layout declares; any other id returns false so the
        // caller knows this binding has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (34 == variableId) {
            this.setPresenter((AnnotationPresenter) variable);
            return true;
        } else if (66 == variableId) {
            this.setViewModel((DrawingSettingsViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setPresenter(AnnotationPresenter handler) {
        // Bit 0x2000 lies outside the 0xdfff mask and is in no output mask of executeBindings, so
        // a presenter change alone rereads no view model state and changes no view; it only clears
        // the flags in a pass.
        this.mPresenter = handler;
        synchronized(this) {
            this.mDirtyFlags |= 8192L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DrawingSettingsViewModel viewModel) {
        // Bit 0x4000 is in every mask executeBindings tests, so a new view model makes the next
        // pass reread all its fields and move each registration onto the new observables.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16384L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case sets dirty bit 1 << slot, for example slot 3 sets 8. A true result makes the
        // library schedule a rebind; unknown slots return false and nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelColorIntState((ObservableValue<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelStraightLineColorIntState((ObservableValue<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelBrushEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSizeLabel((ObservableValue<String>) object, fieldId);
            case 4:
                return onChangeViewModelPenEnabled((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelColorPickerEnabled((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelHighlightStraightVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelHighlightColorIntState((ObservableValue<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelStraightLineVisible((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelHighlightVisible((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelDrawingEnabled((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelEraserVisible((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelUndoEnabled((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only property id 0 counts as a change; any other id returns false and leaves the flags
     * alone. Bit 2 makes the next pass retint mZoomIcon.
     */
    private boolean onChangeViewModelStraightLineColorIntState(ObservableValue<Integer> straightLineColorIntState, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 128 makes the next pass retint mPenIcon; as in every handler here, only property id 0
     * sets it.
     */
    private boolean onChangeViewModelHighlightColorIntState(ObservableValue<Integer> highlightColorIntState, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 1 makes the next pass retint mBrushIcon.
     */
    private boolean onChangeViewModelColorIntState(ObservableValue<Integer> colorIntState, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 4 makes the next pass recompute the alpha of brushButton.
     */
    private boolean onChangeViewModelBrushEnabled(ObservableBoolean brushEnabled, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 32 makes the next pass recompute the alpha of colorPickerButton.
     */
    private boolean onChangeViewModelColorPickerEnabled(ObservableBoolean colorPickerEnabled, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 4096 makes the next pass recompute the alpha of undoButton.
     */
    private boolean onChangeViewModelUndoEnabled(ObservableBoolean undoEnabled, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 16 makes the next pass recompute the visibility of mZoomFrame.
     */
    private boolean onChangeViewModelPenEnabled(ObservableBoolean penEnabled, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 1024 makes the next pass recompute the visibility of toolbarLayout.
     */
    private boolean onChangeViewModelDrawingEnabled(ObservableBoolean drawingEnabled, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 2048 makes the next pass recompute the visibility of mUndoFrame.
     */
    private boolean onChangeViewModelEraserVisible(ObservableBoolean eraserVisible, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 512 makes the next pass recompute the visibility of mPenFrame.
     */
    private boolean onChangeViewModelHighlightVisible(ObservableBoolean highlightVisible, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 256 makes the next pass recompute the visibility of mPageNumberFrame.
     */
    private boolean onChangeViewModelStraightLineVisible(ObservableBoolean straightLineVisible, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 64 makes the next pass recompute the visibility of mRedoFrame.
     */
    private boolean onChangeViewModelHighlightStraightVisible(ObservableBoolean highlightStraightVisible, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }



    /**
     * Bit 8 makes the next pass reset the text of sizeText.
     */
    private boolean onChangeViewModelSizeLabel(ObservableValue<String> sizeLabel, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // With a null view model each selected block still runs: its slot registration is cleared,
        // alphas become 0.3, visibility values false, and colors and texts null.
        DrawingSettingsViewModel viewModel = this.mViewModel;
        Integer colorInt = null;
        Integer straightLineColorInt = null;
        Integer highlightColorInt = null;
        String sizeLabel = null;
        String actionButtonText = null;
        // A local keeps its default when its block is skipped, and the output that uses it is
        // skipped as well, because both test the same mask.
        float brushAlpha = 0f;
        float colorPickerAlpha = 0f;
        float undoAlpha = 0f;
        boolean penEnabled = false;
        boolean highlightStraightVisible = false;
        boolean straightLineVisible = false;
        boolean highlightVisible = false;
        boolean drawingEnabled = false;
        boolean eraserVisible = false;

        // 0xdfff covers every bit of the low 16 except the presenter bit, so flags of just 0x2000
        // skip all view model reads.
        if ((0xdfffL & flags) != 0L) {
            // Each mask is one field's own bit plus 0x4000 and 0x8000, so a block runs when that
            // observable fired, the view model was replaced or a full rebind was asked. Example:
            // flags 0x1 from a color change run only this block and only the mBrushIcon tint
            // below.
            if ((flags & 0xc001L) != 0L) {
                ObservableValue<Integer> colorIntState = viewModel != null ? viewModel.getColorIntState() : null;
                // Starts listening to the observable in slot 0 and stops listening to whatever was
                // there before; a null observable only clears the slot.
                updateRegistration(0, colorIntState);

                if (colorIntState != null) {
                    colorInt = colorIntState.get();
                }
            }

            if ((flags & 0xc002L) != 0L) {
                ObservableValue<Integer> straightLineColorState = viewModel != null ? viewModel.getStraightLineColorIntState() : null;
                updateRegistration(1, straightLineColorState);

                if (straightLineColorState != null) {
                    straightLineColorInt = straightLineColorState.get();
                }
            }

            if ((flags & 0xc004L) != 0L) {
                ObservableBoolean brushEnabledState = viewModel != null ? viewModel.isBrushEnabled() : null;
                updateRegistration(2, brushEnabledState);
                // An absent view model or observable counts as disabled.
                boolean brushEnabled = brushEnabledState != null && brushEnabledState.get();
                flags |= brushEnabled ? 2097152L : 1048576L;

                // A disabled button is dimmed to 0.3 rather than hidden.
                brushAlpha = brushEnabled ? 1.0f : 0.3f;
            }

            if ((flags & 0xc008L) != 0L) {
                ObservableValue<String> sizeLabelState = viewModel != null ? viewModel.getSizeLabel() : null;
                updateRegistration(3, sizeLabelState);

                if (sizeLabelState != null) {
                    sizeLabel = sizeLabelState.get();
                }
            }

            if ((flags & 0xc010L) != 0L) {
                ObservableBoolean penEnabledState = viewModel != null ? viewModel.isPenEnabled() : null;
                updateRegistration(4, penEnabledState);
                penEnabled = penEnabledState != null && penEnabledState.get();

            }

            // The done label comes from a plain getter and is never registered, so it refreshes
            // only on a view model change or a full rebind.
            if ((flags & 0xc000L) != 0L && viewModel != null) {
                actionButtonText = viewModel.getDoneLabel();
            }

            if ((flags & 0xc020L) != 0L) {
                ObservableBoolean colorPickerEnabled = viewModel != null ? viewModel.isColorPickerEnabled() : null;
                updateRegistration(5, colorPickerEnabled);
                boolean pickerEnabled = colorPickerEnabled != null && colorPickerEnabled.get();
                flags |= pickerEnabled ? 131072L : 65536L;

                colorPickerAlpha = pickerEnabled ? 1.0f : 0.3f;
            }

            if ((flags & 0xc040L) != 0L) {
                ObservableBoolean highlightStraightState = viewModel != null ? viewModel.isHighlightStraightVisible() : null;
                updateRegistration(6, highlightStraightState);
                highlightStraightVisible = highlightStraightState != null && highlightStraightState.get();


            }

            if ((flags & 0xc080L) != 0L) {
                ObservableValue<Integer> highlightColorState = viewModel != null ? viewModel.getHighlightColorIntState() : null;
                updateRegistration(7, highlightColorState);

                if (highlightColorState != null) {
                    highlightColorInt = highlightColorState.get();
                }
            }

            if ((flags & 0xc100L) != 0L) {
                ObservableBoolean straightLineState = viewModel != null ? viewModel.isStraightLineVisible() : null;
                updateRegistration(8, straightLineState);
                straightLineVisible = straightLineState != null && straightLineState.get();
            }

            if ((flags & 0xc200L) != 0L) {
                ObservableBoolean highlightState = viewModel != null ? viewModel.isHighlightVisible() : null;
                updateRegistration(9, highlightState);
                highlightVisible = highlightState != null && highlightState.get();

            }

            if ((flags & 0xc400L) != 0L) {
                ObservableBoolean drawingState = viewModel != null ? viewModel.getDrawingEnabled() : null;
                updateRegistration(10, drawingState);
                drawingEnabled = drawingState != null && drawingState.get();

            }

            if ((flags & 0xc800L) != 0L) {
                ObservableBoolean eraserState = viewModel != null ? viewModel.isEraserVisible() : null;
                updateRegistration(11, eraserState);
                eraserVisible = eraserState != null && eraserState.get();


            }

            // 0xd000 is the undo bit 0x1000 plus the view model and full rebind bits.
            if ((flags & 0xd000L) != 0L) {
                ObservableBoolean undoState = viewModel != null ? viewModel.isUndoEnabled() : null;
                updateRegistration(12, undoState);
                boolean undoEnabled = undoState != null && undoState.get();
                flags |= undoEnabled ? 524288L : 262144L;


                undoAlpha = undoEnabled ? 1.0f : 0.3f;
            }

        }

        if ((0xc004L & flags) != 0L) {
            // View.setAlpha exists from API 11 on, so older builds keep the default alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.brushButton.setAlpha(brushAlpha);
            }
        }

        if ((0xc020L & flags) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.colorPickerButton.setAlpha(colorPickerAlpha);
            }
        }

        // one-time setup of listeners and theme colors
        if ((flags & 0x8000L) != 0L) {
            // These calls run only on a full rebind, not on a view model change. The listeners
            // look up mPresenter and mViewModel at click time, so they need no refresh.
            this.brushButton.setOnClickListener(this.mClickHandler1);
            // The theme filters and the done button colors are applied only in this block, so a
            // later theme change reaches these views only after invalidateAll runs again.
            MyBindingAdapterKt.setEnableThemeFilter(this.brushButton, Boolean.TRUE);
            this.penButton.setOnClickListener(this.mClickHandler3);
            this.doneButton.setOnClickListener(this.mClickHandler10);
            MyBindingAdapter.setBackgroundColor(this.doneButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.doneButton, ThemeBindingHelper.linkColor());
            this.eraserButton.setOnClickListener(this.mClickHandler6);
            this.colorPickerButton.setOnClickListener(this.mClickHandler2);
            MyBindingAdapterKt.setEnableThemeFilter(this.colorPickerButton, Boolean.TRUE);
            this.highlightButton.setOnClickListener(this.mClickHandler4);
            this.straightLineButton.setOnClickListener(this.mClickHandler5);
            MyBindingAdapterKt.setEnableThemeFilter(this.mPageNumberFrame, Boolean.TRUE);
            MyBindingAdapterKt.setEnableThemeFilter(this.mUndoFrame, Boolean.TRUE);
            MyBindingAdapterKt.setEnableThemeFilter(this.mRedoFrame, Boolean.TRUE);
            MyBindingAdapterKt.setEnableThemeFilter(this.mZoomFrame, Boolean.TRUE);
            MyBindingAdapterKt.setEnableThemeFilter(this.mPenFrame, Boolean.TRUE);
            this.highlightStraightButton.setOnClickListener(this.mClickHandler7);
            MyBindingAdapterKt.setEnableThemeFilter(this.sizeText, Boolean.TRUE);
            this.undoButton.setOnClickListener(this.mClickHandler8);
            // Undo carries both click id 8 and the long-click listener; what onLongClick returns
            // decides whether the long press is consumed.
            this.undoButton.setOnLongClickListener(this.mLongClickHandler9);
            MyBindingAdapterKt.setEnableThemeFilter(this.undoButton, Boolean.TRUE);
        }

        if ((flags & 0xc000L) != 0L) {
            // Passes null when there is no view model, since the label is then never read.
            TextBindingAdapter.setText(this.doneButton, actionButtonText);
        }


        if ((flags & 0xc100L) != 0L) {
            // Visibility follows the mask bits: 0x100 drives mPageNumberFrame, 0x800 mUndoFrame,
            // 0x40 mRedoFrame, 0x10 mZoomFrame, 0x200 mPenFrame and 0x400 toolbarLayout, and
            // goneUnless receives false whenever the view model or observable is absent.
            MyBindingAdapter.goneUnless(this.mPageNumberFrame, straightLineVisible);
        }

        if ((flags & 0xc001L) != 0L) {
            // The boxed color goes to the adapter as is, so null reaches it when the color
            // observable or view model is absent.
            MyBindingAdapterKt.setDrawableTint(this.mBrushIcon, colorInt);
        }

        if ((flags & 0xc800L) != 0L) {
            MyBindingAdapter.goneUnless(this.mUndoFrame, eraserVisible);
        }

        if ((flags & 0xc040L) != 0L) {
            MyBindingAdapter.goneUnless(this.mRedoFrame, highlightStraightVisible);
        }

        if ((flags & 0xc010L) != 0L) {
            MyBindingAdapter.goneUnless(this.mZoomFrame, penEnabled);
        }

        if ((flags & 0xc002L) != 0L) {
            MyBindingAdapterKt.setDrawableTint(this.mZoomIcon, straightLineColorInt);
        }

        if ((flags & 0xc200L) != 0L) {
            MyBindingAdapter.goneUnless(this.mPenFrame, highlightVisible);
        }

        if ((flags & 0xc080L) != 0L) {
            MyBindingAdapterKt.setDrawableTint(this.mPenIcon, highlightColorInt);
        }

        if ((flags & 0xc008L) != 0L) {
            TextBindingAdapter.setText(this.sizeText, sizeLabel);
        }

        if ((flags & 0xc400L) != 0L) {
            // toolbarLayout is cast to FrameLayout for this adapter call, so the view at that slot
            // must be a FrameLayout.
            MyBindingAdapter.goneUnless((FrameLayout) this.toolbarLayout, drawingEnabled);
        }

        if ((flags & 0xd000L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.undoButton.setAlpha(undoAlpha);
            }
        }

    }

    /**
     * Dispatches on the id each listener was built with: 1 brushButton, 2 colorPickerButton, 3
     * penButton, 4 highlightButton, 5 straightLineButton, 6 eraserButton, 7
     * highlightStraightButton, 8 undoButton and 10 doneButton. Each case does nothing without a
     * presenter and passes the current view model, which may be null. Id 9 and unknown ids match
     * no case and have no effect.
     */
    @Override
    public final void onItemClick(int i, View view) {
        AnnotationPresenter presenter;
        DrawingSettingsViewModel viewModel;
        switch (i) {
            case 1:
                presenter = this.mPresenter;
                viewModel = this.mViewModel;
                if (presenter != null) {

                    presenter.onPanelAction(viewModel);
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                viewModel = this.mViewModel;
                if (presenter != null) {

                    presenter.onPickColorClicked(viewModel);
                    return;
                }
                return;
            case 3:
                presenter = this.mPresenter;
                viewModel = this.mViewModel;
                if (presenter != null) {

                    presenter.onMoveClicked(viewModel);
                    return;
                }
                return;
            case 4:
                presenter = this.mPresenter;
                viewModel = this.mViewModel;
                if (presenter != null) {

                    presenter.onBrushClicked(viewModel);
                    return;
                }
                return;
            case 5:
                presenter = this.mPresenter;
                viewModel = this.mViewModel;
                if (presenter != null) {

                    presenter.onHighlightClicked(viewModel);
                    return;
                }
                return;
            case 6:
                presenter = this.mPresenter;
                viewModel = this.mViewModel;
                if (presenter != null) {

                    presenter.onEraserClicked(viewModel);
                    return;
                }
                return;
            case 7:
                presenter = this.mPresenter;
                viewModel = this.mViewModel;
                if (presenter != null) {

                    presenter.onHighlightStraightClicked(viewModel);
                    return;
                }
                return;
            case 8:
                presenter = this.mPresenter;
                viewModel = this.mViewModel;
                if (presenter != null) {

                    presenter.onPanelReset(viewModel);
                    return;
                }
                return;
            case 10:
                presenter = this.mPresenter;
                viewModel = this.mViewModel;
                if (presenter != null) {

                    presenter.onCancelDrawing(viewModel);
                    return;
                }
        }
    }

    /**
     * Returns false with no presenter, so the long press is not consumed; otherwise the
     * presenter's own answer goes back to the view.
     */
    @Override
    public final boolean onLongClick(int i, View view) {
        AnnotationPresenter presenter = this.mPresenter;
        DrawingSettingsViewModel viewModel = this.mViewModel;
        return presenter != null && presenter.onDismissPanel(viewModel);
    }
}
