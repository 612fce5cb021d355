/*
 * Binds a bookmark panel to a presenter and a BookmarkWithReaderFileViewModel; the panel holds
 * seven round-rect buttons, a container and a RecyclerView. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits, then pushes just the affected view-model values into the views. Button clicks and
 * swipe-to-delete reach onItemClick and onItemDeleted through forwarder objects that carry an
 * integer flag. Each handler reads the current presenter and view model at the moment of the
 * event. mDirtyFlags is read and written only inside synchronized(this), so setters, field
 * callbacks and the binding pass can run on different threads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.reader.bookmark.viewmodel.BookmarkWithReaderFileViewModel;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.DragAndSwipeItemDecoration;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.RoundRectButton;
import com.belroto.meb.view.ThemeBindingHelper;

/**
 * The class is both the click target and the swipe-delete target; the int flag held by each
 * forwarder tells the shared handler which control fired.
 */
public class BookmarkItemBinding extends BookmarkItemBindingBase implements OnClickListener.ClickHandler, ItemDeleteForwarder.PositionDeleteCallback {

    /**
     * This and sViewsWithIds are both set to null in the static block, so mapBindings has no
     * included layouts and no id-only views to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * bindings[0], the root view; it is not handed to the base class, so it is kept here.
     */
    public final FrameLayout mRootLayout;

    /**
     * bindings[6]; its visibility follows bookmarkEnabled in executeBindings.
     */
    public final LinearLayout mContainerLayout;

    /**
     * Click forwarder with flag 1, attached to editButton in the 0x200 block; the other
     * OnClickListener fields follow the same pattern with flags 2, 3, 4, 6 and 7.
     */
    public final android.view.View.OnClickListener mClickListener1;

    public final android.view.View.OnClickListener mClickListener7;

    /**
     * Forwarder with flag 5 that reports swipe deletions from bookmarkRecyclerView to
     * onItemDeleted.
     */
    public final DragAndSwipeItemDecoration.onDeleteListener mSwipeDeleteListener;

    public final android.view.View.OnClickListener mClickListener3;

    public final android.view.View.OnClickListener mClickListener2;

    public final android.view.View.OnClickListener mClickListener6;

    public final android.view.View.OnClickListener mClickListener4;
    /**
     * Bits 0x1 to 0x40 are the observable fields in slots 0 to 6, 0x80 is the presenter, 0x100 the
     * view model and 0x200 a full rebind; 0x400 and 0x800 are only ever set on the local copy in
     * executeBindings. The -1 start marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x200.
     */
    public long mDirtyFlags = -1L;

    public BookmarkItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine views are mapped into bindings[0..8]; the indices cast in the next constructor must
        // match that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public BookmarkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding may register, matching local ids 0 to 6
        // in onFieldChange.
        super(bindingComponent, root, 7
                , (RoundRectButton) bindings[8]
                , (RoundRectButton) bindings[7]
                , (RecyclerView) bindings[5]
                , (RoundRectButton) bindings[1]
                , (RoundRectButton) bindings[2]
                , (RoundRectButton) bindings[4]
                , (RoundRectButton) bindings[3]
        );
        // Clearing the tags drops the markers mapBindings used to find each view, so they are not
        // left on the views.
        this.newBookmarkButton.setTag(null);
        this.editModeButton.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainerLayout = (LinearLayout) bindings[6];
        this.mContainerLayout.setTag(null);
        this.bookmarkRecyclerView.setTag(null);
        this.editButton.setTag(null);
        this.searchTextButton.setTag(null);
        this.textBookmarkButton.setTag(null);
        this.toggleBookmarkButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mClickListener1 = new OnClickListener(this, 1);
        mClickListener7 = new OnClickListener(this, 7);
        // Flag 5 is used by no click forwarder, so onItemDeleted needs no switch on its flag.
        mSwipeDeleteListener = new ItemDeleteForwarder(this, 5);
        mClickListener3 = new OnClickListener(this, 3);
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener6 = new OnClickListener(this, 6);
        mClickListener4 = new OnClickListener(this, 4);
        // invalidate all dirty
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone is enough, because every mask tested in
            // executeBindings includes 0x200, so every branch runs on the next pass.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or field change has set a bit that the last executeBindings
            // has not yet cleared.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // 34 and 66 are the same ids passed to notifyPropertyChanged in setPresenter and
        // setViewModel; any other id returns false so the caller knows this layout has no such
        // variable.
        boolean variableChanged = true;

        if (34 == variableId) {
            setPresenter((BookmarkListener) variable);
        } else if (66 == variableId) {
            setViewModel((BookmarkWithReaderFileViewModel) variable);
        } else {
            variableChanged = false;
        }

        return variableChanged;
    }


    /**
     * Is called when a view is clicked.
     */
    @Override
    public final void onItemClick(int flag, android.view.View viewClicked) {
        // Flags map to controls: 1 editButton, 2 searchTextButton, 3 toggleBookmarkButton, 4
        // textBookmarkButton, 6 editModeButton, 7 newBookmarkButton; there is no case 5 because
        // that flag belongs to the swipe forwarder.
        switch (flag) {
            case 1: {

                // presenter != null
                BookmarkListener presenter = this.presenter;
                // presenter.onEditDeleteClick(viewModel)
                BookmarkWithReaderFileViewModel viewModel = this.viewModel;

                boolean listenerNotNull = false;


                // A null presenter makes the click a no-op; the view model is passed on as is and
                // may be null.
                listenerNotNull = presenter != null;
                if (listenerNotNull) {


                    // Both fields are read at click time, so a presenter set after the last
                    // binding pass is used at once.
                    presenter.onHighlightClicked(viewModel);
                }
                break;
            }
            case 2: {

                // presenter != null
                BookmarkListener presenter = this.presenter;
                // presenter.onSearchTextClick(viewModel)
                BookmarkWithReaderFileViewModel viewModel = this.viewModel;

                boolean listenerNotNull = false;


                listenerNotNull = presenter != null;
                if (listenerNotNull) {


                    // Same guard; searchTextButton's click goes to onOpenBookmark.
                    presenter.onOpenBookmark(viewModel);
                }
                break;
            }
            case 3: {

                // presenter != null
                BookmarkListener presenter = this.presenter;
                // presenter.onNewToggleBookmarkClick(viewModel)
                BookmarkWithReaderFileViewModel viewModel = this.viewModel;

                boolean listenerNotNull = false;


                listenerNotNull = presenter != null;
                if (listenerNotNull) {


                    // toggleBookmarkButton's click goes to onShareClicked.
                    presenter.onShareClicked(viewModel);
                }
                break;
            }
            case 4: {

                // presenter != null
                BookmarkListener presenter = this.presenter;
                // presenter.onTextBookmarkClick(viewModel)
                BookmarkWithReaderFileViewModel viewModel = this.viewModel;

                boolean listenerNotNull = false;


                listenerNotNull = presenter != null;
                if (listenerNotNull) {


                    // textBookmarkButton's click goes to onNoteEdited.
                    presenter.onNoteEdited(viewModel);
                }
                break;
            }
            case 6: {

                // presenter != null
                BookmarkListener presenter = this.presenter;
                // presenter.onNoteBookmarkClick(viewModel)
                BookmarkWithReaderFileViewModel viewModel = this.viewModel;

                boolean listenerNotNull = false;


                listenerNotNull = presenter != null;
                if (listenerNotNull) {


                    // editModeButton's click goes to onDeleteClicked.
                    presenter.onDeleteClicked(viewModel);
                }
                break;
            }
            case 7: {

                // presenter != null
                BookmarkListener presenter = this.presenter;
                // presenter.onNewBookmarkClick(viewModel)
                BookmarkWithReaderFileViewModel viewModel = this.viewModel;

                boolean listenerNotNull = false;


                listenerNotNull = presenter != null;
                if (listenerNotNull) {


                    // newBookmarkButton's click goes to onMoreClicked.
                    presenter.onMoreClicked(viewModel);
                }
                break;
            }
        }
    }

    /**
     * Is called when a list item is swiped away for deletion.
     */
    @Override
    public final void onItemDeleted(int flag, int position) {

        // presenter != null
        BookmarkListener presenter = this.presenter;
        // presenter.onListItemDelete(position,viewModel)
        BookmarkWithReaderFileViewModel viewModel = this.viewModel;

        boolean listenerNotNull = false;


        // Same null guard as the clicks; the position comes straight from the forwarder and is
        // handed on with the current view model, with no range check here.
        listenerNotNull = presenter != null;
        if (listenerNotNull) {


            presenter.onBookmarkClicked(position,viewModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id outside 0 to 6 returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                // Slots 0 and 2 both hold getHighlightEnabled(); when that returns the same
                // object, one change sets both 0x1 and 0x4.
                return onChangeField0((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeField1((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeField2((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeField3((ObservableBoolean) object, fieldId);
            case 4:
                // Slot 4 is the only non-boolean field, and this cast is unchecked.
                return onChangeField4((ObservableValue<String>) object, fieldId);
            case 5:
                return onChangeField5((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeField6((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeField0(ObservableBoolean field, int fieldId) {
        // fieldId 0 is the whole-object change sent when the value is set; any other property id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField2(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField3(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField4(ObservableValue<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField5(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField6(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(BookmarkListener Presenter) {
        // Only bit 0x80 is set, and no mask in executeBindings tests it, so a new presenter
        // changes no view; the click handlers pick it up because they read this field when an
        // event arrives.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding under the variable id, then schedules a binding pass.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BookmarkWithReaderFileViewModel viewModel) {
        // Bit 0x100 is in every view-model mask, so a new view model re-reads every field,
        // re-registers all seven slots and re-applies the adapter.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookmarkWithReaderFileViewModel viewModel = this.viewModel;
        BindableRecyclerViewAdapter viewModelListAdapter = null;
        BindableRecyclerViewAdapter viewModelEinkAdapter = null;
        boolean viewModelHighlightEnabled = false;
        boolean viewModelHighlightEnabledInverse = false;
        boolean viewModelIsEpub = false;
        boolean viewModelIsEpubInverse = false;
        boolean viewModelBookmarkEnabled1 = false;
        String viewModelEditModeText = null;
        boolean viewModelHighlights = false;
        boolean viewModelNoteEnabled = false;
        boolean viewModelEditMode = false;

        // 0x37f is 0x200, 0x100 and bits 0x1 to 0x40; a presenter-only change (0x80) skips all
        // reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Each block runs on its own field bit or on 0x100 or 0x200; for example a
            // highlightEnabled change gives 0x1, and 0x1 & 0x301 is nonzero, so only this block
            // and the 0x301 view update below run.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelHighlightEnabled1 = null;
                if (viewModel != null) {
                    // read viewModel.highlightEnabled
                    viewModelHighlightEnabled1 = viewModel.getHighlightEnabled();
                }
                // Passing null drops any listener left on slot 0, so a replaced view model's field
                // no longer triggers rebinds.
                updateRegistration(0, viewModelHighlightEnabled1);
                if (viewModelHighlightEnabled1 != null) {
                    // read viewModel.highlightEnabled.get()
                    viewModelHighlightEnabled = viewModelHighlightEnabled1.get();
                }
            }
            // Swipe deletion depends on both editMode and highlightEnabled, so one block reads
            // both and reacts to bit 0x2 or 0x4.
            if ((dirtyFlags & 0x306L) != 0) {
                ObservableBoolean viewModelEditMode1 = null;
                ObservableBoolean viewModelHighlightEnabled2 = null;
                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode1 = viewModel.getEditMode();
                    // read viewModel.highlightEnabled
                    viewModelHighlightEnabled2 = viewModel.getHighlightEnabled();
                }
                updateRegistration(1, viewModelEditMode1);
                updateRegistration(2, viewModelHighlightEnabled2);
                // With a null view model or null fields both values stay false, so the inverse
                // below becomes true.
                if (viewModelEditMode1 != null) {
                    // read viewModel.editMode.get()
                    viewModelEditMode = viewModelEditMode1.get();
                }
                // read !viewModel.highlightEnabled.get()
                viewModelHighlightEnabledInverse = !(viewModelHighlightEnabled2 != null ? viewModelHighlightEnabled2.get() : false);
            }
            // isEpub is a plain getter, not an observable, so it is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEpub
                    viewModelIsEpub = viewModel.isEpub();
                }
                // read !viewModel.isEpub
                viewModelIsEpubInverse = !viewModelIsEpub;
            }
            // Slot 3, bookmarkEnabled, feeds both the container and editButton.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelBookmarkEnabled2 = null;
                if (viewModel != null) {
                    // read viewModel.bookmarkEnabled
                    viewModelBookmarkEnabled2 = viewModel.getBookmarkEnabled();
                }
                updateRegistration(3, viewModelBookmarkEnabled2);
                if (viewModelBookmarkEnabled2 != null) {
                    // read viewModel.bookmarkEnabled.get()
                    viewModelBookmarkEnabled1 = viewModelBookmarkEnabled2.get();
                }
            }
            // The text stays null when the view model or its field is null, and that null still
            // reaches SearchTextUtil.setText.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableValue<String> viewModelEditModeText1 = null;
                if (viewModel != null) {
                    // read viewModel.editModeText
                    viewModelEditModeText1 = viewModel.getEditModeText();
                }
                updateRegistration(4, viewModelEditModeText1);
                if (viewModelEditModeText1 != null) {
                    // read viewModel.editModeText.get()
                    viewModelEditModeText = viewModelEditModeText1.get();
                }
            }
            // Slot 5 registers getAnnotationEnabled(), whose value sets searchTextButton's
            // selected state.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean viewModelHighlights1 = null;
                if (viewModel != null) {
                    // read viewModel.highlights
                    viewModelHighlights1 = viewModel.getAnnotationEnabled();
                }
                updateRegistration(5, viewModelHighlights1);
                if (viewModelHighlights1 != null) {
                    // read viewModel.highlights.get()
                    viewModelHighlights = viewModelHighlights1.get();
                }
            }
            // Slot 6, noteEnabled, sets toggleBookmarkButton's selected state.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelNoteEnabled1 = null;
                if (viewModel != null) {
                    // read viewModel.noteEnabled
                    viewModelNoteEnabled1 = viewModel.getNoteEnabled();
                }
                updateRegistration(6, viewModelNoteEnabled1);
                if (viewModelNoteEnabled1 != null) {
                    // read viewModel.noteEnabled.get()
                    viewModelNoteEnabled = viewModelNoteEnabled1.get();
                }
            }
        }
        // If this is an eink device, use the eink adapter, otherwise use the normal list adapter
        if ((dirtyFlags & 0x300L) != 0) {
            // AppConfig2.isEink is read at bind time: true adds 0x800 so getEinkAdapter is read,
            // false adds 0x400 so getListAdapter is read; only one getter is called.
            if (AppConfig2.isEink) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // Both bits exist only in this pass; with a null view model the adapter stays null.
        if ((dirtyFlags & 0x400L) != 0 && viewModel != null) {
            // read viewModel.listAdapter
            viewModelListAdapter = viewModel.getListAdapter();
        }
        if ((dirtyFlags & 0x800L) != 0 && viewModel != null) {
            // read viewModel.einkAdapter
            viewModelEinkAdapter = viewModel.getEinkAdapter();
        }
        // Example: a view-model swap on a non-e-ink device gives 0x100, then 0x400, so the list
        // adapter is read and kept here; on e-ink it is replaced by the e-ink adapter.
        BindableRecyclerViewAdapter viewModelAdapter = viewModelListAdapter;
        if ((dirtyFlags & 0x300L) != 0) {
            if (AppConfig2.isEink) {
                viewModelAdapter = viewModelEinkAdapter;
            }
        } else {
            // Outside a 0x300 pass the adapter is never applied, so this null never reaches the
            // RecyclerView.
            viewModelAdapter = null;
        }
        // Only bit 0x200 attaches listeners and theme colors, so this runs after invalidateAll and
        // not on view-model or field changes; linkColor() is read at that moment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.newBookmarkButton.setOnClickListener(mClickListener7);
            MyBindingAdapter.setBackgroundColor(this.newBookmarkButton, ThemeBindingHelper.linkColor());
            MyBindingAdapter.setRoundRectBorderColor(this.newBookmarkButton, ThemeBindingHelper.linkColor());

            this.editModeButton.setOnClickListener(mClickListener6);
            this.editModeButton.setTextColor(ThemeBindingHelper.linkColor());

            MyBindingAdapter.setRoundRectBorderColor(this.editModeButton, ThemeBindingHelper.linkColor());
            // The swipe listener is attached once here; whether swiping is active is set
            // separately in the 0x306 block.
            MyBindingAdapter.setRecyclerViewOnSwipeDelete(this.bookmarkRecyclerView, this.mSwipeDeleteListener);

            this.editButton.setOnClickListener(mClickListener1);
            MyBindingAdapter.setRoundRectSelectedColor(this.editButton, ThemeBindingHelper.linkColor(), ThemeBindingHelper.linkColor(), null);

            this.searchTextButton.setOnClickListener(mClickListener2);
            MyBindingAdapter.setRoundRectSelectedColor(this.searchTextButton, ThemeBindingHelper.linkColor(), ThemeBindingHelper.linkColor(), null);

            this.textBookmarkButton.setOnClickListener(mClickListener4);
            MyBindingAdapter.setRoundRectSelectedColor(this.textBookmarkButton, ThemeBindingHelper.linkColor(), ThemeBindingHelper.linkColor(), null);

            this.toggleBookmarkButton.setOnClickListener(mClickListener3);
            MyBindingAdapter.setRoundRectSelectedColor(this.toggleBookmarkButton, ThemeBindingHelper.linkColor(), ThemeBindingHelper.linkColor(), null);
        }
        // Runs when the text field fires (0x10) or when the view-model or full-rebind bit is set.
        if ((dirtyFlags & 0x310L) != 0) {
            SearchTextUtil.setText(this.editModeButton, viewModelEditModeText);
        }
        // One bookmarkEnabled value drives both the container's goneUnless call and editButton's
        // selected state.
        if ((dirtyFlags & 0x308L) != 0) {
            MyBindingAdapter.goneUnless(this.mContainerLayout, viewModelBookmarkEnabled1);
            this.editButton.setSelected(viewModelBookmarkEnabled1);
        }
        // isEpub splits the buttons: textBookmarkButton gets isEpub, while searchTextButton and
        // toggleBookmarkButton get its inverse.
        if ((dirtyFlags & 0x300L) != 0) {
            MyBindingAdapter.setRecyclerViewAdapter(this.bookmarkRecyclerView, viewModelAdapter);
            MyBindingAdapter.goneUnless(this.searchTextButton, viewModelIsEpubInverse);
            MyBindingAdapter.goneUnless(this.textBookmarkButton, viewModelIsEpub);
            MyBindingAdapter.goneUnless(this.toggleBookmarkButton, viewModelIsEpubInverse);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // Passes the inverse of highlightEnabled together with editMode, so a change to either
            // slot 1 or slot 2 re-applies both.
            MyBindingAdapter.setRecyclerViewSwipeDeleteEnabled(this.bookmarkRecyclerView, viewModelHighlightEnabledInverse, viewModelEditMode, null, null);
        }
        // Updated on slot 5 changes or a view-model or full rebind.
        if ((dirtyFlags & 0x320L) != 0) {
            this.searchTextButton.setSelected(viewModelHighlights);
        }
        // Slot 0's highlightEnabled value drives textBookmarkButton's selected state.
        if ((dirtyFlags & 0x301L) != 0) {
            this.textBookmarkButton.setSelected(viewModelHighlightEnabled);
        }
        // Slot 6's noteEnabled value drives toggleBookmarkButton's selected state.
        if ((dirtyFlags & 0x340L) != 0) {
            this.toggleBookmarkButton.setSelected(viewModelNoteEnabled);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
