/*
 * Binds the PDF reader's menu overlay to three variables (a ReaderNavigationView presenter, a
 * PdfSearchController and a PdfViewModel) and to two included layouts, a toolbar and a drawing
 * panel. Setters and observable callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings snapshots and clears them, reads only the values whose masks are hit, updates
 * views, passes the presenter and models down to the includes, and then runs the includes' own
 * bindings. Bits 0x1 to 0x40 track local observable fields 0 to 6, 0x80 the presenter, 0x100 the
 * search controller, 0x200 the model and 0x400 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.reader.pdf.search.PdfSearchController;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.ThemeBindingHelper;

public class PdfReaderMenuBinding extends ReaderMenuBindingBase implements OnClickListener.ClickHandler {
    /**
     * 22 slots, matching the count passed to mapBindings; the static block records which slots
     * hold included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener dismissClickListener;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener openMenuClickListener;
    public final RelativeLayout rootLayout;
    public final View.OnClickListener prevClickListener;
    public long dirtyFlags;

    public PdfReaderMenuBinding(final DataBindingComponent root, final View view) {
        // mapBindings fills a 22-slot view array using sIncludes and sViewsWithIds; slot 0 is the
        // root layout.
        this(root, view, mapBindings(root, view, 22, PdfReaderMenuBinding.sIncludes, PdfReaderMenuBinding.sViewsWithIds));
    }

    public PdfReaderMenuBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 7 is the number of local observable fields, ids 0 to 6, matching the cases handled in
        // onFieldChange.
        super(dataBindingComponent, view, 7, (ImageView) array[21], (TextView) array[15], (LinearLayout) array[14], (ImageView) array[9], (ProgressBar) array[17], (LinearLayout) array[16], (ProgressState3) array[13], (View) array[11], (TextView) array[19], (RelativeLayout) array[18], (ImageView) array[20], (LinearLayout) array[3], (ImageView) array[8], (ImageView) array[6], (TextView) array[7], (ImageView) array[5], (LinearLayout) array[4], (ViewSwitcher) array[2], (PdfReaderBinding) array[12], (FrameLayout) array[1], (View) array[10]);
        this.dirtyFlags = -1L;
        this.menuAngleBracket.setTag(null);
        // Links the included drawing binding to this binding as its container; the toolbar include
        // is linked the same way below.
        this.setContainedBinding(this.drawingBinding);
        this.menuLayout.setTag(null);
        (this.rootLayout = (RelativeLayout) array[0]).setTag(null);
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        // Slot 7 is the same TextView passed to the base constructor; executeBindings writes the
        // search title into it.
        this.mModifiedText = (TextView) array[7];
        this.mModifiedText.setTag(null);
        this.menuButton.setTag(null);
        this.memoIndicator.setTag(null);
        this.menuViewSwitcher.setTag(null);
        this.setContainedBinding(this.toolbarBinding);
        this.menuContainer.setTag(null);
        this.setRootTag(view);
        // Ids passed here come back to onItemClick: 4 from menuAngleBracket, 2 from nextButton, 3
        // from prevButton, 1 from menuButton.
        this.dismissClickListener = new OnClickListener(this, 4);
        this.nextClickListener = new OnClickListener(this, 2);
        this.prevClickListener = new OnClickListener(this, 3);
        this.openMenuClickListener = new OnClickListener(this, 1);
        // Sets bit 0x400, which every mask in executeBindings contains, and also invalidates both
        // includes, so the first pass binds everything.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner, so any lifecycle-aware observers in them
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.drawingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has bits set or if either include has work; the includes are
            // checked after the lock is released.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.drawingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy then clear under the lock, so changes arriving mid-bind set fresh bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ReaderNavigationView presenter = this.mPresenter;
        final PdfSearchController viewModelLazy = this.mViewModelLazy;
        final PdfViewModel mModel = this.mModel;
        // 0x480 is a new presenter or a full refresh.
        final long presenterDirty = 0x480L & dirtyFlags;
        boolean observableBooleanGet;
        String searchMenuBarTitleValue;
        boolean notLastItem;
        boolean notFirstItem;
        // 0x56C covers everything read from the search controller: full refresh, a new controller,
        // or a change to the title, last item, first item or note flag. When it misses, the
        // defaults below are set but never applied, because each is written only under its own
        // narrower mask.
        if ((0x56CL & dirtyFlags) != 0x0L) {
            // 0x520 is a full refresh, a new controller, or field 5 (showNoteFlag) changing.
            if ((dirtyFlags & 0x520L) != 0x0L) {
                ObservableBoolean showNoteFlag;
                if (viewModelLazy != null) {
                    showNoteFlag = viewModelLazy.getShowNoteFlag();
                } else {
                    showNoteFlag = null;
                }
                // Moves field 5's listener to the current controller's flag, so a replaced
                // controller's flag stops triggering rebinds; null clears it.
                this.updateRegistration(5, showNoteFlag);
                if (showNoteFlag != null) {
                    observableBooleanGet = showNoteFlag.get();
                } else {
                    observableBooleanGet = false;
                }
            } else {
                observableBooleanGet = false;
            }
            // 0x54C limits fetching the toolbar view model to passes where the title, last-item or
            // first-item value may need reading.
            if ((0x54CL & dirtyFlags) != 0x0L) {
                PdfSearchViewModel toolbarViewModel;
                if (viewModelLazy != null) {
                    toolbarViewModel = viewModelLazy.getToolbarViewModel();
                } else {
                    toolbarViewModel = null;
                }
                if ((dirtyFlags & 0x504L) != 0x0L) {
                    ObservableValue<String> searchMenuBarTitle;
                    if (toolbarViewModel != null) {
                        searchMenuBarTitle = toolbarViewModel.getSearchMenuBarTitle();
                    } else {
                        searchMenuBarTitle = null;
                    }
                    // Field 2 follows the title observable; title changes set bit 0x4 through
                    // onFieldChange.
                    this.updateRegistration(2, searchMenuBarTitle);
                    if (searchMenuBarTitle != null) {
                        searchMenuBarTitleValue = searchMenuBarTitle.get();
                    } else {
                        searchMenuBarTitleValue = null;
                    }
                } else {
                    searchMenuBarTitleValue = null;
                }
                if ((dirtyFlags & 0x508L) != 0x0L) {
                    ObservableBoolean isLastItem;
                    if (toolbarViewModel != null) {
                        isLastItem = toolbarViewModel.isLastItem();
                    } else {
                        isLastItem = null;
                    }
                    this.updateRegistration(3, isLastItem);
                    // Example: isLastItem true gives notLastItem false. A missing view model or
                    // flag reads as false, which gives true.
                    notLastItem = !(isLastItem != null ? isLastItem.get() : false);
                } else {
                    notLastItem = false;
                }
                if ((dirtyFlags & 0x540L) != 0x0L) {
                    ObservableBoolean isFirstItem;
                    if (toolbarViewModel != null) {
                        isFirstItem = toolbarViewModel.isFirstItem();
                    } else {
                        isFirstItem = null;
                    }
                    this.updateRegistration(6, isFirstItem);
                    notFirstItem = !(isFirstItem != null ? isFirstItem.get() : false);
                } else {
                    notFirstItem = false;
                }
            } else {
                searchMenuBarTitleValue = null;
                notFirstItem = false;
                notLastItem = false;
            }
        } else {
            searchMenuBarTitleValue = null;
            notFirstItem = false;
            observableBooleanGet = false;
            notLastItem = false;
        }
        // 0x602 is a full refresh, a new model, or field 1 (drawingEnabled) changing;
        // drawingSettings is fetched only inside this block.
        final long drawingDirty = 0x602L & dirtyFlags;
        DrawingSettingsViewModel drawingSettings;
        boolean observableBooleanGet2;
        if (drawingDirty != 0x0L) {
            if (mModel != null) {
                drawingSettings = mModel.getDrawingSettings();
            } else {
                drawingSettings = null;
            }
            ObservableBoolean drawingEnabled;
            if (drawingSettings != null) {
                drawingEnabled = drawingSettings.getDrawingEnabled();
            } else {
                drawingEnabled = null;
            }
            this.updateRegistration(1, drawingEnabled);
            if (drawingEnabled != null) {
                observableBooleanGet2 = drawingEnabled.get();
            } else {
                observableBooleanGet2 = false;
            }
        } else {
            drawingSettings = null;
            observableBooleanGet2 = false;
        }
        // Only on a full refresh: click listeners are attached once, memoIndicator's listener is
        // cleared, and both tints come from the theme helper.
        if ((0x400L & dirtyFlags) != 0x0L) {
            this.menuAngleBracket.setOnClickListener(this.dismissClickListener);
            this.prevButton.setOnClickListener(this.prevClickListener);
            this.nextButton.setOnClickListener(this.nextClickListener);
            this.menuButton.setOnClickListener(this.openMenuClickListener);
            this.memoIndicator.setOnClickListener(null);
            ViewTintHelper.setTint(this.menuViewSwitcher, ThemeBindingHelper.fullBarBackground());
            ViewTintHelper.setTint(this.menuContainer, ColorStateHelper.createColorStateList(ThemeBindingHelper.mainBackgroundColor()));
        }
        if (drawingDirty != 0x0L) {
            // The same drawingEnabled value drives both include roots, through goneUnless for the
            // drawing panel and showUnless for the toolbar.
            MyBindingAdapter.goneUnless(this.drawingBinding.getRoot(), observableBooleanGet2);
            MyBindingAdapter.showUnless(this.toolbarBinding.getRoot(), observableBooleanGet2);
        }
        if (presenterDirty != 0x0L) {
            this.drawingBinding.setPresenter(presenter);
            this.toolbarBinding.setPresenter(presenter);
        }
        // 0x600 is a subset of 0x602, so whenever this runs the block above has fetched
        // drawingSettings and not left it at the null default.
        if ((0x600L & dirtyFlags) != 0x0L) {
            this.drawingBinding.setViewModel(drawingSettings);
            this.toolbarBinding.setViewModel(mModel);
        }
        // Each view update uses the same mask under which its value was computed, so a default
        // false is never written to a view.
        if ((dirtyFlags & 0x508L) != 0x0L) {
            MyBindingAdapter.invisibleUnless(this.prevButton, notLastItem);
        }
        if ((dirtyFlags & 0x540L) != 0x0L) {
            MyBindingAdapter.invisibleUnless(this.nextButton, notFirstItem);
        }
        if ((dirtyFlags & 0x504L) != 0x0L) {
            // A null title also reaches the adapter, e.g. when the controller or its toolbar view
            // model is absent.
            TextBindingAdapter.setText(this.mModifiedText, searchMenuBarTitleValue);
        }
        if ((dirtyFlags & 0x520L) != 0x0L) {
            MyBindingAdapter.goneUnless(this.memoIndicator, observableBooleanGet);
        }
        // The includes run after their variables were set above, so they bind the new presenter
        // and models in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.drawingBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing; 0x400 is in every mask, so earlier partial bits add
            // nothing.
            this.dirtyFlags = 1024L;
        }
        this.toolbarBinding.invalidateAll();
        this.drawingBinding.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeProgressController(final ProgressState3 drawingBinding, final int n) {
        // For this and each handler below, id 0 means the whole observed object changed; other ids
        // return false and do not mark the binding dirty.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelDrawingSettingsDrawingEnabled(final ObservableBoolean observableBoolean, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeViewModelToolbarViewModelSearchMenuBarTitle(final ObservableValue<String> observableValue, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeViewModelToolbarViewModelIsLastItem(final ObservableBoolean observableBoolean, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    public final boolean onChangeViewModelFooterVisibility(final PdfReaderBinding toolbarBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onChangeViewModelShowNoteFlag(final ObservableBoolean observableBoolean, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeViewModelToolbarViewModelIsFirstItem(final ObservableBoolean observableBoolean, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // The presenter branch falls through to return b, which is still true; the other matches
        // return early.
        if (34 == n) {
            this.setPresenter((ReaderNavigationView) o);
        } else {
            if (41 == n) {
                this.setViewModelLazy((PdfSearchController) o);
                return b;
            }
            if (66 == n) {
                this.setModel((PdfViewModel) o);
                return b;
            }
            b = false;
        }
        return b;
    }

    @Override
    public void setPresenter(final ReaderNavigationView presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModelLazy(final PdfSearchController viewModelLazy) {
        this.mViewModelLazy = viewModelLazy;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setModel(final PdfViewModel model) {
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int i, final View view) {
        // Switches on the listener ids set in the constructor; each case calls one presenter
        // method and does nothing while the presenter is null. Unknown ids are ignored.
        switch (i) {
            default: {
                break;
            }
            case 3: {
                final ReaderNavigationView mPresenter = this.mPresenter;
                if (mPresenter != null) {
                    mPresenter.dismiss();
                    break;
                }
                break;
            }
            case 2: {
                final ReaderNavigationView mPresenter2 = this.mPresenter;
                if (mPresenter2 != null) {
                    mPresenter2.refresh();
                    break;
                }
                break;
            }
            case 1: {
                final ReaderNavigationView mPresenter3 = this.mPresenter;
                if (mPresenter3 != null) {
                    mPresenter3.onLoadComplete();
                    break;
                }
                break;
            }
            case 4: {
                final ReaderNavigationView mPresenter4 = this.mPresenter;
                if (mPresenter4 != null) {
                    mPresenter4.showProgress();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Dispatches on local field id: field n sets bit 1 << n, so id 5 sets 0x20. Ids 0 and 4
        // receive the included bindings' types; any other id returns false.
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                return this.onChangeViewModelToolbarViewModelIsFirstItem((ObservableBoolean) o, n2);
            }
            case 5: {
                return this.onChangeViewModelShowNoteFlag((ObservableBoolean) o, n2);
            }
            case 4: {
                return this.onChangeViewModelFooterVisibility((PdfReaderBinding) o, n2);
            }
            case 3: {
                return this.onChangeViewModelToolbarViewModelIsLastItem((ObservableBoolean) o, n2);
            }
            case 2: {
                return this.onChangeViewModelToolbarViewModelSearchMenuBarTitle((ObservableValue<String>) o, n2);
            }
            case 1: {
                return this.onChangeViewModelDrawingSettingsDrawingEnabled((ObservableBoolean) o, n2);
            }
            case 0: {
                return this.onChangeProgressController((ProgressState3) o, n2);
            }
        }
    }

    static {
        // Arguments are the host slot, layout names, target slots and layout resources: the
        // drawing layout sits inside slot 0 and is stored in slot 13, and the toolbar inside slot
        // 2 and stored in slot 12.
        PdfReaderMenuBinding.sIncludes.setIncludes(0, new String[]{"reader_menu_pdf_drawing"}, new int[]{13}, new int[]{R.layout.reader_menu_pdf_drawing});
        PdfReaderMenuBinding.sIncludes.setIncludes(2, new String[]{"toolbar_reader_pdf"}, new int[]{12}, new int[]{R.layout.toolbar_reader_pdf});
        (sViewsWithIds = new SparseIntArray()).put(R.id.topRowLayout, 10);
        sViewsWithIds.put(R.id.epubBottomRowLayout, 11);
        sViewsWithIds.put(R.id.bookLoadingStatusLayout, 14);
        sViewsWithIds.put(R.id.bookLoadingStatus, 15);
        sViewsWithIds.put(R.id.downloadingStatusLayout, 16);
        sViewsWithIds.put(R.id.downloadingProgressBar, 17);
        sViewsWithIds.put(R.id.gotoDrawerHintlayout, 18);
        sViewsWithIds.put(R.id.gotoDrawerHintTextView, 19);
        sViewsWithIds.put(R.id.gotoDrawercloseBtn, 20);
        sViewsWithIds.put(R.id.arrowNavi, 21);
    }
}
