/*
 * Data binding for a book detail screen: it maps the inflated layout into view fields, watches
 * observables on a BookDetailViewModel, and pushes their values into texts, visibility and click
 * handlers. Each observable change sets one bit in dirtyFlags through onFieldChange and an
 * onChange method, and the rebind that follows runs executeBindings. That method snapshots and
 * clears the bits, reads only the values whose own bit, the view model bit 0x2000 or the
 * full-invalidate bit 0x8000 is set, and updates just the views tied to them. Eight included
 * divider bindings are invalidated, given the lifecycle owner and executed along with this one.
 * Clicks on five views come back through onItemClick, which forwards them to the
 * IBookDetailPresenter with values read from the view model at click time.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.belroto.meb.Book;
import com.belroto.meb.R;
import com.belroto.meb.generated.callback.OnClickListener;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.ThemeBindingHelper;

/**
 * Implements ClickHandler so the five OnClickListener instances built in the constructor can call
 * back into onItemClick with their source id.
 */
public class BookDetailBinding7 extends BookDetailBindingBase2 implements OnClickListener.ClickHandler {

    /**
     * Room for 36 bound objects, slots 0 to 35, matching the count passed to mapBindings; the
     * setIncludes calls below say which layout slots hold an included item_divider.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
    /**
     * Maps layout ids of views that have an id but no binding expression to slots 29 to 35 of the
     * mapBindings array; the constructor hands those slots to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per source: bits 0 to 12 are the observables registered under local field ids 0 to
     * 12, 0x2000 the view model, 0x4000 the presenter and 0x8000 a full invalidate; 0x10000 and
     * 0x20000 are set only on the local copy inside executeBindings to pick the series branch. It
     * starts at -1, but the constructor's invalidateAll overwrites it with 0x8000.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootContainer;
    public final LinearLayout narratorLayout;
    public final TextView tocText;
    /**
     * Each divider field is a nested binding from an item_divider include; all eight are
     * registered with setContainedBinding and kept in step in hasPendingBindings, invalidateAll,
     * setLifecycleOwner and executeBindings.
     */
    public final ItemDividerBinding narratorDivider;
    public final LinearLayout createDateLayout;
    public final ItemDividerBinding createDateDivider;
    public final LinearLayout pageCountLayout;
    public final ItemDividerBinding pageCountDivider;
    public final LinearLayout isbnLayout;
    public final ItemDividerBinding isbnDivider;
    public final LinearLayout coverPriceLayout;
    public final ItemDividerBinding coverPriceDivider;
    public final LinearLayout reportLayout;
    public final TextView narratorText;
    public final TextView reportText;
    public final LinearLayout seriesLayout;
    public final ItemDividerBinding seriesDivider;
    public final LinearLayout illustratorLayout;
    public final ItemDividerBinding illustratorDivider;
    public final TextView illustratorLinkText;
    public final TextView illustratorText;
    public final LinearLayout fileTypeLayout;
    public final ItemDividerBinding fileTypeDivider;
    public final TextView fileTypeText;
    /**
     * Built once in the constructor and attached to views in the 0x8000 pass of executeBindings;
     * the int given to each is the sourceId onItemClick switches on, and it does not follow the
     * field name: mCallback10 carries 1, 11 carries 2, 12 carries 4, 13 carries 5 and 14 carries
     * 3.
     */
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback14;

    static {
        // Slot 1 is a row layout whose included divider binding lands in slot 21; the calls below
        // pair slots 3, 5, 8, 11, 13, 15 and 17 with slots 22 to 28 in the same order, one divider
        // per row.
        sIncludes.setIncludes(
            1,
            new String[] {"item_divider"},
            new int[] {21},
            new int[] {R.layout.item_divider}
        );
        sIncludes.setIncludes(
            3,
            new String[] {"item_divider"},
            new int[] {22},
            new int[] {R.layout.item_divider}
        );
        sIncludes.setIncludes(
            5,
            new String[] {"item_divider"},
            new int[] {23},
            new int[] {R.layout.item_divider}
        );
        sIncludes.setIncludes(
            8,
            new String[] {"item_divider"},
            new int[] {24},
            new int[] {R.layout.item_divider}
        );
        sIncludes.setIncludes(
            11,
            new String[] {"item_divider"},
            new int[] {25},
            new int[] {R.layout.item_divider}
        );
        sIncludes.setIncludes(
            13,
            new String[] {"item_divider"},
            new int[] {26},
            new int[] {R.layout.item_divider}
        );
        sIncludes.setIncludes(
            15,
            new String[] {"item_divider"},
            new int[] {27},
            new int[] {R.layout.item_divider}
        );
        sIncludes.setIncludes(
            17,
            new String[] {"item_divider"},
            new int[] {28},
            new int[] {R.layout.item_divider}
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.narrator, 29);
        sViewsWithIds.put(R.id.seriesTitle, 30);
        sViewsWithIds.put(R.id.illustratorTitle, 31);
        sViewsWithIds.put(R.id.bookCreateDate, 32);
        sViewsWithIds.put(R.id.pageCount, 33);
        sViewsWithIds.put(R.id.isbnTitle, 34);
        sViewsWithIds.put(R.id.coverPriceTitle, 35);
    }

    /**
     * Walks the inflated view tree once with mapBindings to fill a 36-slot array, then hands that
     * array to the other constructor.
     */
    public BookDetailBinding7(DataBindingComponent dataBindingComponent, View view) {
        this(
            dataBindingComponent,
            view,
            ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                36,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    public BookDetailBinding7(
        DataBindingComponent dataBindingComponent,
        View view,
        Object[] objectArray
    ) {
        // 14 is the number of local observable fields, ids 0 to 13, matching the cases of
        // onFieldChange; the twelve TextViews, mostly from the id-only slots 29 to 35, go to the
        // base class, whose fields such as createDateText and seriesText are used below.
        super(
            dataBindingComponent,
            view,
            14,
            (TextView) objectArray[32],
            (TextView) objectArray[12],
            (TextView) objectArray[18],
            (TextView) objectArray[35],
            (TextView) objectArray[31],
            (TextView) objectArray[16],
            (TextView) objectArray[34],
            (TextView) objectArray[29],
            (TextView) objectArray[33],
            (TextView) objectArray[14],
            (TextView) objectArray[4],
            (TextView) objectArray[30]
        );

        // Clears the tag each bound view carried so mapBindings could locate it.
        createDateText.setTag(null);
        coverPriceText.setTag(null);
        isbnText.setTag(null);
        rootContainer = (LinearLayout) objectArray[0];
        rootContainer.setTag(null);
        narratorLayout = (LinearLayout) objectArray[1];
        narratorLayout.setTag(null);
        tocText = (TextView) objectArray[10];
        tocText.setTag(null);
        narratorDivider = (ItemDividerBinding) objectArray[21];
        // Links the nested divider binding to this one as its parent binding.
        setContainedBinding(narratorDivider);
        createDateLayout = (LinearLayout) objectArray[11];
        createDateLayout.setTag(null);
        createDateDivider = (ItemDividerBinding) objectArray[25];
        setContainedBinding(createDateDivider);
        pageCountLayout = (LinearLayout) objectArray[13];
        pageCountLayout.setTag(null);
        pageCountDivider = (ItemDividerBinding) objectArray[26];
        setContainedBinding(pageCountDivider);
        isbnLayout = (LinearLayout) objectArray[15];
        isbnLayout.setTag(null);
        isbnDivider = (ItemDividerBinding) objectArray[27];
        setContainedBinding(isbnDivider);
        coverPriceLayout = (LinearLayout) objectArray[17];
        coverPriceLayout.setTag(null);
        coverPriceDivider = (ItemDividerBinding) objectArray[28];
        setContainedBinding(coverPriceDivider);
        reportLayout = (LinearLayout) objectArray[19];
        reportLayout.setTag(null);
        narratorText = (TextView) objectArray[2];
        narratorText.setTag(null);
        reportText = (TextView) objectArray[20];
        reportText.setTag(null);
        seriesLayout = (LinearLayout) objectArray[3];
        seriesLayout.setTag(null);
        seriesDivider = (ItemDividerBinding) objectArray[22];
        setContainedBinding(seriesDivider);
        illustratorLayout = (LinearLayout) objectArray[5];
        illustratorLayout.setTag(null);
        illustratorDivider = (ItemDividerBinding) objectArray[23];
        setContainedBinding(illustratorDivider);
        illustratorLinkText = (TextView) objectArray[6];
        illustratorLinkText.setTag(null);
        illustratorText = (TextView) objectArray[7];
        illustratorText.setTag(null);
        fileTypeLayout = (LinearLayout) objectArray[8];
        fileTypeLayout.setTag(null);
        fileTypeDivider = (ItemDividerBinding) objectArray[24];
        setContainedBinding(fileTypeDivider);
        fileTypeText = (TextView) objectArray[9];
        fileTypeText.setTag(null);
        pageCountText.setTag(null);
        seriesText.setTag(null);

        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(view);
        mCallback12 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);

        // Sets dirtyFlags to 0x8000 and schedules the first executeBindings, which attaches the
        // listeners and reads every value.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 13, the view model itself; only property id 0
     * is handled, and the 0x2000 bit it sets is part of every value mask, so all view-model values
     * are re-read.
     */
    private boolean onChangeBook(BookDetailViewModel bookViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // The lock guards dirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Like every onChange method here, it accepts only property id 0; any other id returns false,
     * leaving dirtyFlags alone and causing no rebind. Bit 0x40 is field 6, which feeds
     * coverPriceText.
     */
    public final boolean onChangeDescription(ObservableValue<Spanned> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x100 is field 8 and drives pageCountText.
     */
    public final boolean onChangeDetail(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x400 is field 10; together with bit 2 it is in the 0xa402 mask that decides series row
     * visibility.
     */
    public final boolean onChangeEnabled(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Bit 2 is field 1, the flag read only when the series row may be shown; it shares mask 0xa402
     * with bit 0x400.
     */
    public final boolean onChangeExpanded(ObservableValue<Boolean> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 0x800 is field 11 and controls the visibility of tocText.
     */
    public final boolean onChangeHideCover(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Bit 0x20 is field 5 and controls coverPriceLayout.
     */
    public final boolean onChangeLabelVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x80 is field 7 and switches between illustratorLinkText and illustratorText.
     */
    public final boolean onChangeLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 8 is field 3 and drives narratorText.
     */
    public final boolean onChangeNarratorName(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 0x1000 is field 12 and controls illustratorLayout through mask 0xb000.
     */
    public final boolean onChangeReadable(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Bit 4 is field 2 and drives seriesText.
     */
    public final boolean onChangeSeriesTitle(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 1 is field 0 and sets the text of both illustrator views.
     */
    public final boolean onChangeSubtitle(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 0x10 is field 4 and drives createDateText.
     */
    public final boolean onChangeTitle(ObservableValue<String> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x200 is field 9 and controls narratorLayout.
     */
    private boolean onChangeVisibleFlag(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Reports pending work if any own bit is set, including 0x4000, which no view depends on, or
     * if any divider binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (narratorDivider.hasPendingBindings()) return true;
        if (seriesDivider.hasPendingBindings()) return true;
        if (illustratorDivider.hasPendingBindings()) return true;
        if (fileTypeDivider.hasPendingBindings()) return true;
        if (createDateDivider.hasPendingBindings()) return true;
        if (pageCountDivider.hasPendingBindings()) return true;
        if (isbnDivider.hasPendingBindings()) return true;
        if (coverPriceDivider.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Replaces the flags instead of ORing them: 0x8000 alone is enough because every value mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32768L;
        }
        narratorDivider.invalidateAll();
        seriesDivider.invalidateAll();
        illustratorDivider.invalidateAll();
        fileTypeDivider.invalidateAll();
        createDateDivider.invalidateAll();
        pageCountDivider.invalidateAll();
        isbnDivider.invalidateAll();
        coverPriceDivider.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change from the observable registered under local field id fieldId to its onChange
     * method; fieldId2 is the property id inside that observable. Example: the getPriceVisible
     * observable is registered with updateRegistration(5, ...), so its change arrives as fieldId
     * 5, goes to onChangeLabelVisible and sets bit 0x20.
     */
    @Override
    public boolean onFieldChange(int fieldId, Object arg1, int fieldId2) {
        switch (fieldId) {
            case 0:
                return onChangeSubtitle((ObservableValue<String>) arg1, fieldId2);
            case 1:
                return onChangeExpanded((ObservableValue<Boolean>) arg1, fieldId2);
            case 2:
                return onChangeSeriesTitle((ObservableValue<String>) arg1, fieldId2);
            case 3:
                return onChangeNarratorName((ObservableValue<String>) arg1, fieldId2);
            case 4:
                return onChangeTitle((ObservableValue<String>) arg1, fieldId2);
            case 5:
                return onChangeLabelVisible((ObservableBoolean) arg1, fieldId2);
            case 6:
                return onChangeDescription((ObservableValue<Spanned>) arg1, fieldId2);
            case 7:
                return onChangeLoading((ObservableBoolean) arg1, fieldId2);
            case 8:
                return onChangeDetail((ObservableValue<String>) arg1, fieldId2);
            case 9:
                return onChangeVisibleFlag((ObservableBoolean) arg1, fieldId2);
            case 10:
                return onChangeEnabled((ObservableBoolean) arg1, fieldId2);
            case 11:
                return onChangeHideCover((ObservableBoolean) arg1, fieldId2);
            case 12:
                return onChangeReadable((ObservableBoolean) arg1, fieldId2);
            case 13:
                return onChangeBook((BookDetailViewModel) arg1, fieldId2);
            default:
                return false;
        }
    }

    /**
     * Passes the owner on to each divider so the nested bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        narratorDivider.setLifecycleOwner(lifecycleOwner);
        seriesDivider.setLifecycleOwner(lifecycleOwner);
        illustratorDivider.setLifecycleOwner(lifecycleOwner);
        fileTypeDivider.setLifecycleOwner(lifecycleOwner);
        createDateDivider.setLifecycleOwner(lifecycleOwner);
        pageCountDivider.setLifecycleOwner(lifecycleOwner);
        isbnDivider.setLifecycleOwner(lifecycleOwner);
        coverPriceDivider.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts the two variable ids that setPresenter and setBookViewModel also pass to
     * notifyPropertyChanged; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 34:
                setPresenter((IBookDetailPresenter) value);
                return true;
            case 66:
                setBookViewModel((BookDetailViewModel) value);
                return true;
            default:
                return false;
        }
    }

    /**
     * Both are read during binding and again at click time in onItemClick; a click before either
     * is set does nothing.
     */
    private IBookDetailPresenter mPresenter;
    private BookDetailViewModel mBookViewModel;

    /**
     * Only marks 0x4000, which lies outside every value mask, so the rebind it requests updates no
     * view of this binding; the new presenter is picked up by the next click.
     */
    public void setPresenter(IBookDetailPresenter _presenter) {
        mPresenter = _presenter;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Registers the view model as local field 13 before storing it, so its own notifications reach
     * onChangeBook; 0x2000 then makes executeBindings re-read every value and re-register each
     * child observable from the new model in place of the old ones.
     */
    public void setBookViewModel(BookDetailViewModel _book) {
        updateRegistration(13, _book);
        mBookViewModel = _book;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Copies dirtyFlags and zeroes it under the lock, so a change that arrives during binding sets
     * a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookDetailViewModel bookViewModel = mBookViewModel;
        boolean narratorVisible;
        boolean tocVisible;
        boolean isbnVisible;
        String fileType;
        String pageCount;
        boolean illustratorNotClickable;
        boolean illustratorClickable;
        Spanned coverPrice;
        boolean coverPriceVisible;
        String createDate;
        String illustratorName;
        String narratorName;
        String series;
        String isbn;
        boolean seriesVisible;
        boolean illustratorVisible;
        // 0xbfff covers bits 0 to 15 except the presenter bit 0x4000, so a pass triggered only by
        // setPresenter skips all reads.
        if ((0xbfffL & dirtyFlags) != 0L) {
            // Each block below runs when its own observable bit, the view model bit 0x2000 or the
            // invalidate bit 0x8000 is set; here 0xa001 is 0x8000 | 0x2000 | 1. The
            // getRelatedTitle observable is field 0, and its value later fills both illustrator
            // text views.
            if ((dirtyFlags & 0xa001L) != 0L) {
                ObservableValue<String> observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getRelatedTitle();
                } else {
                    observable = null;
                }
                // Registering null drops any listener left on field 0 from a previous view model,
                // so a missing model stops old notifications.
                updateRegistration(0, observable);
                if (observable != null) {
                    illustratorName = observable.get();
                } else {
                    illustratorName = null;
                }
            } else {
                illustratorName = null;
            }
            if ((dirtyFlags & 0xa004L) != 0L) {
                ObservableValue<String> observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getSummaryText();
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    series = observable.get();
                } else {
                    series = null;
                }
            } else {
                series = null;
            }
            if ((dirtyFlags & 0xa008L) != 0L) {
                ObservableValue<String> observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getSeriesName();
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    narratorName = observable.get();
                } else {
                    narratorName = null;
                }
            } else {
                narratorName = null;
            }
            if ((dirtyFlags & 0xa010L) != 0L) {
                ObservableValue<String> observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getBuyLabel();
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    createDate = observable.get();
                } else {
                    createDate = null;
                }
            } else {
                createDate = null;
            }
            // A null view model or observable gives false, which reaches goneUnless as-is.
            if ((dirtyFlags & 0xa020L) != 0L) {
                ObservableBoolean observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getPriceVisible();
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    coverPriceVisible = observable.get();
                } else {
                    coverPriceVisible = false;
                }
            } else {
                coverPriceVisible = false;
            }
            if ((dirtyFlags & 0xa040L) != 0L) {
                ObservableValue<Spanned> observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getPriceText();
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                if (observable != null) {
                    coverPrice = observable.get();
                } else {
                    coverPrice = null;
                }
            } else {
                coverPrice = null;
            }
            if ((dirtyFlags & 0xa080L) != 0L) {
                ObservableBoolean observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getSeriesVisible();
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    illustratorClickable = observable.get();
                } else {
                    illustratorClickable = false;
                }
                // The negation is kept as its own value so the two illustrator views later receive
                // opposite flags.
                illustratorNotClickable = !illustratorClickable;
            } else {
                illustratorClickable = false;
                illustratorNotClickable = false;
            }
            if ((dirtyFlags & 0xa100L) != 0L) {
                ObservableValue<String> observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getPageText();
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    pageCount = observable.get();
                } else {
                    pageCount = null;
                }
            } else {
                pageCount = null;
            }
            // 0xa000 has no observable bit: the Book, its ISBN, its file type text and getHasIsbn
            // are plain values, re-read only when the view model is replaced or notifies, or on a
            // full invalidate.
            if ((dirtyFlags & 0xa000L) != 0L) {
                Book book;
                if (bookViewModel != null) {
                    book = bookViewModel.getBook();
                    isbnVisible = bookViewModel.getHasIsbn();
                } else {
                    book = null;
                    isbnVisible = false;
                }
                if (book != null) {
                    isbn = book.getIsbn();
                    fileType = book.getFileTypeText();
                } else {
                    fileType = null;
                    isbn = null;
                }
            } else {
                fileType = null;
                isbnVisible = false;
                isbn = null;
            }
            if ((dirtyFlags & 0xa200L) != 0L) {
                ObservableBoolean observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getOwnedVisible();
                } else {
                    observable = null;
                }
                updateRegistration(9, observable);
                if (observable != null) {
                    narratorVisible = observable.get();
                } else {
                    narratorVisible = false;
                }
            } else {
                narratorVisible = false;
            }
            // 0xa402 adds bit 0x400 (field 10, getReadAloudVisible) and bit 2 (field 1,
            // getInBundleFlag) to the usual two, so a change in either re-evaluates series
            // visibility.
            long seriesDirty = dirtyFlags & 0xa402L;
            if (seriesDirty != 0L) {
                ObservableBoolean observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getReadAloudVisible();
                } else {
                    observable = null;
                }
                updateRegistration(10, observable);
                if (observable != null) {
                    seriesVisible = observable.get();
                } else {
                    seriesVisible = false;
                }
                if (seriesDirty != 0L) {
                    // the hidden flag is only read when the series row may be shown
                    if (seriesVisible) {
                        // These branch bits exist only on the local copy; 0x20000 makes the code
                        // below read getInBundleFlag.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                seriesVisible = false;
            }
            if ((dirtyFlags & 0xa800L) != 0L) {
                ObservableBoolean observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getAudioVisible();
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    tocVisible = observable.get();
                } else {
                    tocVisible = false;
                }
            } else {
                tocVisible = false;
            }
            if ((dirtyFlags & 0xb000L) != 0L) {
                ObservableBoolean observable;
                if (bookViewModel != null) {
                    observable = bookViewModel.getAddVisible();
                } else {
                    observable = null;
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    illustratorVisible = observable.get();
                } else {
                    illustratorVisible = false;
                }
            } else {
                illustratorVisible = false;
            }
        } else {
            isbn = null;
            illustratorVisible = false;
            series = null;
            narratorName = null;
            illustratorName = null;
            createDate = null;
            coverPriceVisible = false;
            coverPrice = null;
            illustratorClickable = false;
            illustratorNotClickable = false;
            pageCount = null;
            fileType = null;
            isbnVisible = false;
            seriesVisible = false;
            narratorVisible = false;
            tocVisible = false;
        }
        boolean seriesNotHidden;
        // Field 1 is registered here only on the branch chosen above, when getReadAloudVisible is
        // true.
        if ((dirtyFlags & 0x20000L) != 0L) {
            ObservableValue<Boolean> seriesHidden;
            if (bookViewModel != null) {
                seriesHidden = bookViewModel.getInBundleFlag();
            } else {
                seriesHidden = null;
            }
            updateRegistration(1, seriesHidden);
            // safeUnbox turns a null observable or null value into false, so a missing flag counts
            // as not hidden.
            seriesNotHidden = !ViewDataBinding.safeUnbox(seriesHidden != null ? seriesHidden.get() : null);
        } else {
            seriesNotHidden = false;
        }
        // Recomputed from the local copy; 0xa402 masks out the branch bits 0x10000 and 0x20000, so
        // it equals the value found above.
        long seriesDirty = dirtyFlags & 0xa402L;
        // Example: getReadAloudVisible true and getInBundleFlag false give seriesNotHidden true,
        // so showSeries is true; if getReadAloudVisible is false or the flag is true, showSeries
        // is false.
        boolean showSeries = seriesDirty != 0L && seriesVisible ? seriesNotHidden : false;
        if ((dirtyFlags & 0xa010L) != 0L) {
            TextBindingAdapter.setText(createDateText, createDate);
        }
        if ((dirtyFlags & 0xa040L) != 0L) {
            TextBindingAdapter.setText(coverPriceText, coverPrice);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            TextBindingAdapter.setText(isbnText, isbn);
            MyBindingAdapter.goneUnless(isbnLayout, isbnVisible);
            TextBindingAdapter.setText(fileTypeText, fileType);
        }
        if ((dirtyFlags & 0xa200L) != 0L) {
            MyBindingAdapter.goneUnless(narratorLayout, narratorVisible);
        }
        // Runs on a full invalidate only: click listeners, link colours and the table-of-contents
        // text are set once rather than on each data change; if the string resource reads X,
        // tocText shows (X).
        if ((dirtyFlags & 0x8000L) != 0L) {
            TextBindingAdapter.setText(tocText, "(" + tocText.getResources().getString(R.string.table_of_content_text) + ")");
            tocText.setTextColor(ThemeBindingHelper.linkColor());
            tocText.setOnClickListener(mCallback12);
            reportLayout.setOnClickListener(mCallback13);
            narratorText.setOnClickListener(mCallback10);
            reportText.setTextColor(ThemeBindingHelper.linkColor());
            illustratorLinkText.setOnClickListener(mCallback14);
            illustratorLinkText.setTextColor(ThemeBindingHelper.linkColor());
            seriesText.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xa800L) != 0L) {
            MyBindingAdapter.goneUnless(tocText, tocVisible);
        }
        if ((dirtyFlags & 0xa020L) != 0L) {
            MyBindingAdapter.goneUnless(coverPriceLayout, coverPriceVisible);
        }
        if ((dirtyFlags & 0xa008L) != 0L) {
            TextBindingAdapter.setText(narratorText, narratorName);
        }
        // Uses the same mask as the branch above, so the row is updated whenever either series
        // input or the model changed.
        if (seriesDirty != 0L) {
            MyBindingAdapter.goneUnless(seriesLayout, showSeries);
        }
        if ((dirtyFlags & 0xb000L) != 0L) {
            MyBindingAdapter.goneUnless(illustratorLayout, illustratorVisible);
        }
        if ((dirtyFlags & 0xa001L) != 0L) {
            TextBindingAdapter.setText(illustratorLinkText, illustratorName);
            TextBindingAdapter.setText(illustratorText, illustratorName);
        }
        // The two views get opposite flags from the getSeriesVisible observable, so their
        // visibility moves in opposite directions.
        if ((dirtyFlags & 0xa080L) != 0L) {
            MyBindingAdapter.showUnless(illustratorLinkText, illustratorNotClickable);
            MyBindingAdapter.showUnless(illustratorText, illustratorClickable);
        }
        if ((dirtyFlags & 0xa100L) != 0L) {
            TextBindingAdapter.setText(pageCountText, pageCount);
        }
        if ((dirtyFlags & 0xa004L) != 0L) {
            TextBindingAdapter.setText(seriesText, series);
        }
        // Nested divider bindings run after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(narratorDivider);
        ViewDataBinding.executeBindingsOn(seriesDivider);
        ViewDataBinding.executeBindingsOn(illustratorDivider);
        ViewDataBinding.executeBindingsOn(fileTypeDivider);
        ViewDataBinding.executeBindingsOn(createDateDivider);
        ViewDataBinding.executeBindingsOn(pageCountDivider);
        ViewDataBinding.executeBindingsOn(isbnDivider);
        ViewDataBinding.executeBindingsOn(coverPriceDivider);
    }

    // Source ids: 1 narrator, 2 series, 3 illustrator, 4 table of contents, 5 report.
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads mPresenter and mBookViewModel at click time, so each click uses the current
        // objects; a case does nothing when a needed object or observable is null, and an unknown
        // id matches no case.
        switch (sourceId) {
            case 1: {
                IBookDetailPresenter presenter = mPresenter;
                BookDetailViewModel bookViewModel = mBookViewModel;
                if (presenter != null && bookViewModel != null) {
                    // Sends the current value of getSeriesName, the same observable that
                    // narratorText displays.
                    ObservableValue<String> narratorName = bookViewModel.getSeriesName();
                    if (narratorName != null) {
                        presenter.onClickNarratorName(narratorName.get());
                    }
                }
                break;
            }
            case 2: {
                IBookDetailPresenter presenter = mPresenter;
                BookDetailViewModel bookViewModel = mBookViewModel;
                if (presenter != null && bookViewModel != null) {
                    // Sends getPosition with the current getSubtitle value; a null observable
                    // skips the call, but a null value inside it is still passed on.
                    int seriesId = bookViewModel.getPosition();
                    ObservableValue<String> seriesName = bookViewModel.getSubtitle();
                    if (seriesName != null) {
                        presenter.onClickSeriesName(seriesId, seriesName.get());
                    }
                }
                break;
            }
            case 3: {
                IBookDetailPresenter presenter = mPresenter;
                // Needs only the presenter, so this click works before any view model is set.
                if (presenter != null) {
                    presenter.onClickIllustrator();
                }
                break;
            }
            case 4: {
                IBookDetailPresenter presenter = mPresenter;
                BookDetailViewModel bookViewModel = mBookViewModel;
                if (presenter != null && bookViewModel != null) {
                    // getBookId, getAlterFileType and isAudio are read from the Book at click
                    // time, not taken from the last bound values.
                    Book book = bookViewModel.getBook();
                    if (book != null) {
                        presenter.onClickToc(book.getBookId(), book.getAlterFileType(), book.isAudio());
                    }
                }
                break;
            }
            case 5: {
                IBookDetailPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickReport();
                }
                break;
            }
        }
    }
}
