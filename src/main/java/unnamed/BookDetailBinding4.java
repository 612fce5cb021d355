/*
 * Binds a book detail screen's root layout to a cover view model and a presenter through Android
 * data binding, and passes their values to nine included child bindings and to a few views of its
 * own. setPresenter, setViewModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * Observables read in executeBindings are registered under local ids 0 to 23, and their change
 * callbacks come back through onFieldChange, which marks one bit per id. executeBindings takes and
 * clears the dirty bits under the object's lock, re-reads only the values whose bits are set,
 * pushes them to views and children, and then runs each child's own bindings. The shared state is
 * the dirty mask, guarded by synchronized(this), together with the inherited mPresenter and
 * mViewModel fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belroto.meb.R;
import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.MyBindingAdapter;
import com.belroto.meb.view.ThemeBindingHelper;

/**
 * Setters and field callbacks may run on a different thread from executeBindings. For that reason
 * every read or write of mDirtyFlags is wrapped in synchronized(this), while view updates happen
 * outside the lock.
 */
public class BookDetailBinding4 extends BookDetailBindingBase {

    /**
     * Lists which of the mapped views contain included layouts. Each setIncludes call gives the
     * parent view's index, the include names, the array indices where the child bindings are
     * stored, and their layout resources. The 25 is the size of the bindings array that
     * mapBindings fills, covering indices 0 to 24.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);

    /**
     * Maps view ids to bindings array indices for views found by id. The three entries fill
     * indices 22, 23 and 24, which the constructor casts to two Guidelines and one FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 5, the view later stored as mBookFrame, holds the cover include. Its binding lands
        // at index 13 and becomes mCoverBinding.
        sIncludes.setIncludes(5,
                new String[] {"bookdetail_cover"},
                new int[] {13},
                new int[] {R.layout.bookdetail_cover});
        // Index 6 (mSectionLayout) holds three includes. The names, indices and layouts arrays are
        // parallel, so author goes to 14, menu to 20 and detail to 21. Reordering one array
        // without the others would make the constructor cast the wrong binding.
        sIncludes.setIncludes(6,
                new String[] {"bookdetail_author", "bookdetail_menu", "bookdetail_detail"},
                new int[] {14, 20, 21},
                new int[] {R.layout.bookdetail_author, R.layout.bookdetail_menu,
                        R.layout.bookdetail_detail});
        // The publisher include under mPublisherFrame (index 7) lands at index 15.
        sIncludes.setIncludes(7,
                new String[] {"bookdetail_publisher"},
                new int[] {15},
                new int[] {R.layout.bookdetail_publisher});
        // The category include under mCategoryFrame (index 8) lands at index 16.
        sIncludes.setIncludes(8,
                new String[] {"bookdetail_category"},
                new int[] {16},
                new int[] {R.layout.bookdetail_category});
        // The buy-and-sample include sits inside mDetailsContainer (index 10), so whatever is done
        // to that container's visibility also applies to this child. Its binding lands at index
        // 17.
        sIncludes.setIncludes(10,
                new String[] {"bookdetail_buy_and_sample"},
                new int[] {17},
                new int[] {R.layout.bookdetail_buy_and_sample});
        // The end-of-sales include sits inside mEndOfSalesLayout (index 11) and lands at index 18.
        sIncludes.setIncludes(11,
                new String[] {"bookdetail_end_of_book_sales"},
                new int[] {18},
                new int[] {R.layout.bookdetail_end_of_book_sales});
        // The rating include sits inside mRatingLayout (index 12) and lands at index 19.
        sIncludes.setIncludes(12,
                new String[] {"bookdetail_rating"},
                new int[] {19},
                new int[] {R.layout.bookdetail_rating});
        // Indices 22 and 23 are cast to Guideline in the constructor. Each id listed here must
        // therefore belong to a view of that exact type in the layout.
        sViewsWithIds.put(R.id.coverGuideLine, 22);
        sViewsWithIds.put(R.id.infoGuideLine, 23);
        // This id comes from the androidx.media R class. The view carrying it must be a
        // FrameLayout, because index 24 is cast to one and passed to the super constructor.
        sViewsWithIds.put(androidx.media.R.id.info, 24);
    }

    /**
     * These are views held only by this subclass. Each is assigned once in the constructor from
     * its bindings array index and, being final, is never replaced.
     */
    public final ConstraintLayout mRoot;
    public final FrameLayout mBookFrame;
    public final FrameLayout mCategoryFrame;
    public final FrameLayout mPublisherFrame;
    public final LinearLayout mDetailsContainer;
    public final LinearLayout mEndOfSalesLayout;
    public final LinearLayout mRatingLayout;
    public final LinearLayout mSectionLayout;
    public final TextView mAudioBookLabel;
    public final TextView mCategoryText;
    /**
     * These are the child bindings of the included layouts, each tied to this binding through
     * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all walk these nine children in the same fixed order.
     */
    public final BookDetailBuyAndSampleBinding mBuySampleBinding;
    public final BookDetailCoverBinding mCoverBinding;
    public final BookDetailBinding12 mAuthorBinding;
    public final WishAndShareButtonsBinding mMenuBinding;
    public final BookDetailBindingBase2 mDetailBinding;
    public final BookDetailPublisherBinding mPublisherBinding;
    public final BookDetailCategoryBinding mCategoryBinding;
    public final BookDetailEndOfBookSalesBinding mEndOfSalesBinding;
    public final BookDetailRatingBinding mRatingBinding;
    /**
     * The mask starts with every bit set, but the constructor's call to invalidateAll overwrites
     * it with only bit 26 before any binding pass runs. Later changes OR bits in under the lock,
     * and executeBindings resets the mask to zero.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks root's view tree with the include and id tables to build the 25-entry bindings array,
     * then hands it to the array constructor.
     */
    public BookDetailBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to the type the layout holds at that index, so a mismatch at any
     * index throws ClassCastException during construction. The 24 passed to the super constructor
     * is the number of local observable ids, matching the onFieldChange cases 0 to 23.
     */
    public BookDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (Guideline) bindings[22]
            , (FrameLayout) bindings[24]
            , (Guideline) bindings[23]
            );
        // Each located view has its tag reset to null, because the tag served only as the marker
        // mapBindings used to find it. Child bindings below are registered with
        // setContainedBinding instead.
        this.badgeIcon.setTag(null);
        this.badgeLayout.setTag(null);
        this.badgeFrame.setTag(null);
        this.mBookFrame = (FrameLayout) bindings[5];
        this.mBookFrame.setTag(null);
        this.mCategoryFrame = (FrameLayout) bindings[8];
        this.mCategoryFrame.setTag(null);
        this.mPublisherFrame = (FrameLayout) bindings[7];
        this.mPublisherFrame.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mDetailsContainer = (LinearLayout) bindings[10];
        this.mDetailsContainer.setTag(null);
        this.mEndOfSalesLayout = (LinearLayout) bindings[11];
        this.mEndOfSalesLayout.setTag(null);
        this.mRatingLayout = (LinearLayout) bindings[12];
        this.mRatingLayout.setTag(null);
        this.mSectionLayout = (LinearLayout) bindings[6];
        this.mSectionLayout.setTag(null);
        this.mAudioBookLabel = (TextView) bindings[4];
        this.mAudioBookLabel.setTag(null);
        this.mCategoryText = (TextView) bindings[9];
        this.mCategoryText.setTag(null);
        this.mBuySampleBinding = (BookDetailBuyAndSampleBinding) bindings[17];
        // Registers the child with this binding. The child keeps its own dirty flags and is
        // rebound through executeBindingsOn at the end of each pass.
        setContainedBinding(this.mBuySampleBinding);
        this.mCoverBinding = (BookDetailCoverBinding) bindings[13];
        setContainedBinding(this.mCoverBinding);
        this.mAuthorBinding = (BookDetailBinding12) bindings[14];
        setContainedBinding(this.mAuthorBinding);
        this.mMenuBinding = (WishAndShareButtonsBinding) bindings[20];
        setContainedBinding(this.mMenuBinding);
        this.mDetailBinding = (BookDetailBindingBase2) bindings[21];
        setContainedBinding(this.mDetailBinding);
        this.mPublisherBinding = (BookDetailPublisherBinding) bindings[15];
        setContainedBinding(this.mPublisherBinding);
        this.mCategoryBinding = (BookDetailCategoryBinding) bindings[16];
        setContainedBinding(this.mCategoryBinding);
        this.mEndOfSalesBinding = (BookDetailEndOfBookSalesBinding) bindings[18];
        setContainedBinding(this.mEndOfSalesBinding);
        this.mRatingBinding = (BookDetailRatingBinding) bindings[19];
        setContainedBinding(this.mRatingBinding);
        // Stores this binding on the root view. invalidateAll must come after every child field is
        // assigned, because it calls invalidateAll on each child and would hit a null otherwise.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This value is the only place bit 26 is set, so the theme and label block in
                // executeBindings runs only after this call.
                mDirtyFlags = 0x4000000L;
        }
        mBuySampleBinding.invalidateAll();
        mCoverBinding.invalidateAll();
        mAuthorBinding.invalidateAll();
        mMenuBinding.invalidateAll();
        mDetailBinding.invalidateAll();
        mPublisherBinding.invalidateAll();
        mCategoryBinding.invalidateAll();
        mEndOfSalesBinding.invalidateAll();
        mRatingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBuySampleBinding.hasPendingBindings()) {
            return true;
        }
        if (mCoverBinding.hasPendingBindings()) {
            return true;
        }
        if (mAuthorBinding.hasPendingBindings()) {
            return true;
        }
        if (mMenuBinding.hasPendingBindings()) {
            return true;
        }
        if (mDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (mPublisherBinding.hasPendingBindings()) {
            return true;
        }
        if (mCategoryBinding.hasPendingBindings()) {
            return true;
        }
        if (mEndOfSalesBinding.hasPendingBindings()) {
            return true;
        }
        if (mRatingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (34 == variableId) {
                setPresenter((IBookDetailPresenter) variable);
            }
            else if (66 == variableId) {
                setViewModel((BookDetailCoverItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the presenter, sets bit 24 and notifies observers of property 34, then schedules a
     * rebind. Only the block tested with mask 0x5000000 reacts to bit 24, so a presenter change
     * alone re-sends it to its seven receivers and touches nothing else.
     */
    public void setPresenter(IBookDetailPresenter presenter) {
        this.mPresenter = presenter;
        // The bit is set under the same lock executeBindings uses to take and clear the mask, so
        // it cannot be wiped out between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Sets bit 25, and every view model block in executeBindings tests a mask containing it. A new
     * view model, or null, therefore makes the next pass re-read and re-register all 24
     * observables, which moves the listeners off the old model's values.
     */
    public void setViewModel(BookDetailCoverItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBuySampleBinding.setLifecycleOwner(lifecycleOwner);
        mCoverBinding.setLifecycleOwner(lifecycleOwner);
        mAuthorBinding.setLifecycleOwner(lifecycleOwner);
        mMenuBinding.setLifecycleOwner(lifecycleOwner);
        mDetailBinding.setLifecycleOwner(lifecycleOwner);
        mPublisherBinding.setLifecycleOwner(lifecycleOwner);
        mCategoryBinding.setLifecycleOwner(lifecycleOwner);
        mEndOfSalesBinding.setLifecycleOwner(lifecycleOwner);
        mRatingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescriptionText((ObservableValue<String>) object, fieldId);
            case 1 :
                return onChangeRatingCount((ObservableValue<Integer>) object, fieldId);
            case 2 :
                return onChangeIsLoggedIn((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsBookmarked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleText((ObservableValue<String>) object, fieldId);
            case 5 :
                return onChangeAuthorName((ObservableValue<String>) object, fieldId);
            case 6 :
                return onChangeMenuItem((BookDetailViewModel) object, fieldId);
            case 7 :
                return onChangeCoverIcon((ObservableValue<Drawable>) object, fieldId);
            case 8 :
                return onChangeBookSection((ObservableValue<BookDetailViewModel>) object, fieldId);
            case 9 :
                return onChangeSpannableTitle((ObservableValue<SpannableString>) object, fieldId);
            case 10 :
                return onChangeIsSelected((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeThumbnail((ObservableValue<Drawable>) object, fieldId);
            case 12 :
                return onChangeSubtitleText((ObservableValue<String>) object, fieldId);
            case 13 :
                return onChangeIsAudioBook((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeIsPreviewing((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeCategoryText((ObservableValue<String>) object, fieldId);
            case 16 :
                return onChangeRating((ObservableValue<AuthorGroupItem>) object, fieldId);
            case 17 :
                return onChangePublisherText((ObservableValue<String>) object, fieldId);
            case 18 :
                return onChangeBadgeDrawable((ObservableValue<Drawable>) object, fieldId);
            case 19 :
                return onChangeSubjectPrice((ObservableValue<BookDetailMenuItem>) object, fieldId);
            case 20 :
                return onChangeIsFavorite((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeIsSaleEnded((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeIsSampleAvailable((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeIsVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler follows the same rule: only field id 0 sets its bit and returns true, which
     * lets the base class schedule a rebind, while any other field id leaves the flags alone and
     * returns false. Here bit 0x1 stands for the value read from getRatingCountText(), which ends
     * up in mRatingBinding.setDescription.
     */
    private boolean onChangeDescriptionText(ObservableValue<String> viewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 stands for the Integer held by getPriceColor(), which is forwarded to
     * mBuySampleBinding.setRatingCount.
     */
    private boolean onChangeRatingCount(ObservableValue<Integer> viewModelRatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 stands for getHasDetail(). Its value goes to goneUnless for mDetailsContainer, and
     * so also governs the buy-and-sample child placed inside that container.
     */
    private boolean onChangeIsLoggedIn(ObservableBoolean viewModelIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 stands for isEndOfSales(), whose value goes to goneUnless for mEndOfSalesLayout.
     */
    private boolean onChangeIsBookmarked(ObservableBoolean viewModelIsBookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 stands for getRatingText(), which is sent to mRatingBinding.setTitle.
     */
    private boolean onChangeTitleText(ObservableValue<String> viewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 stands for getCategoryName(), which is sent to mCategoryBinding.setAuthorName.
     */
    private boolean onChangeAuthorName(ObservableValue<String> viewModelAuthorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other ids, id 6 is not a view model getter. It is the object currently held by
     * getBookDetailLiveData(), registered afresh each time that value is read. Its bit 0x40 shares
     * a mask with bit 0x100, so a change inside that object alone still re-reads the container and
     * re-sends the object to the detail child.
     */
    public final boolean onChangeMenuItem(BookDetailViewModel viewModelMenuItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 stands for the drawable from getRatingDrawable(), which is sent to
     * mRatingBinding.setIcon.
     */
    private boolean onChangeCoverIcon(ObservableValue<Drawable> viewModelCoverIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 means the getBookDetailLiveData() observable changed. For example, if the
     * container switches from object A to object B, bit 0x100 is set, the next pass reads B, and
     * updateRegistration(6, B) stops listening to A. Later changes on B then arrive here as id 6.
     */
    public final boolean onChangeBookSection(ObservableValue<BookDetailViewModel> viewModelBookSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 stands for the SpannableString from getPriceText(), which is sent to
     * mBuySampleBinding.setSpannableTitle.
     */
    private boolean onChangeSpannableTitle(ObservableValue<SpannableString> viewModelSpannableTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 stands for isSelecting(), which is sent to mBuySampleBinding.setSelected.
     */
    private boolean onChangeIsSelected(ObservableBoolean viewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 stands for getThumbnail(), which is sent to mCoverBinding.setThumbnail.
     */
    private boolean onChangeThumbnail(ObservableValue<Drawable> viewModelThumbnail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 stands for getEndOfSalesText(), which is sent to mEndOfSalesBinding.setTitle.
     */
    private boolean onChangeSubtitleText(ObservableValue<String> viewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 stands for isAudio(), which is sent to mBuySampleBinding.setAudioBook. The label
     * view mAudioBookLabel gets its text and color only from the bit 26 block, not from this bit.
     */
    private boolean onChangeIsAudioBook(ObservableBoolean viewModelIsAudioBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 stands for isPriceLoading(), which is sent to mCoverBinding.setPreviewing.
     */
    private boolean onChangeIsPreviewing(ObservableBoolean viewModelIsPreviewing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 stands for getSortText(). That one string becomes the text of mCategoryText and,
     * through whether it is empty, the value handed to goneUnless for the same view.
     */
    private boolean onChangeCategoryText(ObservableValue<String> viewModelCategoryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 stands for the AuthorGroupItem held by getAuthors(), which is sent to
     * mAuthorBinding.setBookViewModel. The item itself gets no registration of its own here.
     */
    public final boolean onChangeRating(ObservableValue<AuthorGroupItem> viewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 stands for getPublisherName(), which is sent to
     * mPublisherBinding.setPublisherText.
     */
    private boolean onChangePublisherText(ObservableValue<String> viewModelPublisherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 stands for getBadgeDrawable(), which is sent to mCoverBinding.setBadgeDrawable.
     */
    private boolean onChangeBadgeDrawable(ObservableValue<Drawable> viewModelBadgeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 stands for the BookDetailMenuItem held by getMenuItemLiveData(), which is sent
     * to mMenuBinding.setData.
     */
    public final boolean onChangeSubjectPrice(ObservableValue<BookDetailMenuItem> viewModelSubjectPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 stands for isLoading(), which is sent to mBuySampleBinding.setFavorite.
     */
    private boolean onChangeIsFavorite(ObservableBoolean viewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 stands for isStamped(). That one value has three uses: goneUnless on badgeIcon,
     * goneUnless on badgeFrame, and mBuySampleBinding.setSaleEnded.
     */
    private boolean onChangeIsSaleEnded(ObservableBoolean viewModelIsSaleEnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 stands for getCanShowSample(), which is sent to
     * mCoverBinding.setSampleAvailable.
     */
    private boolean onChangeIsSampleAvailable(ObservableBoolean viewModelIsSampleAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 stands for isPurchasable(), which is sent to mCoverBinding.setVisible.
     */
    private boolean onChangeIsVisible(ObservableBoolean viewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a bit for the next pass instead of being cleared without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null and false. When the view model has been set to null, bit 25 makes
        // every block run while every read is skipped, so each updateRegistration gets null and
        // drops its listener, and the views and children receive these defaults.
        ObservableValue<java.lang.String> viewModelDescriptionText = null;
        java.lang.String viewModelDescriptionTextGet = null;
        // The view model and presenter fields are copied into locals once, so the whole pass works
        // with one pair even if a setter replaces a field while it runs.
        BookDetailCoverItemViewModel viewModel = mViewModel;
        ObservableValue<java.lang.Integer> viewModelRatingCount = null;
        java.lang.Integer viewModelRatingCountGet = null;
        ObservableBoolean viewModelIsLoggedIn = null;
        boolean viewModelIsLoggedInGet = false;
        ObservableBoolean viewModelIsBookmarked = null;
        boolean viewModelIsBookmarkedGet = false;
        com.belroto.meb.store.bookdetail.IBookDetailPresenter presenter = mPresenter;
        ObservableValue<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        ObservableValue<java.lang.String> viewModelAuthorName = null;
        java.lang.String viewModelAuthorNameGet = null;
        ObservableValue<android.graphics.drawable.Drawable> viewModelCoverIcon = null;
        android.graphics.drawable.Drawable viewModelCoverIconGet = null;
        ObservableValue<AuthorGroupItem> viewModelRating = null;
        AuthorGroupItem viewModelRatingGet = null;
        BookDetailViewModel viewModelBookSectionGet = null;
        ObservableValue<BookDetailViewModel> viewModelBookSection = null;
        ObservableValue<android.text.SpannableString> viewModelSpannableTitle = null;
        android.text.SpannableString viewModelSpannableTitleGet = null;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        ObservableValue<android.graphics.drawable.Drawable> viewModelThumbnail = null;
        android.graphics.drawable.Drawable viewModelThumbnailGet = null;
        ObservableValue<java.lang.String> viewModelSubtitleText = null;
        java.lang.String viewModelSubtitleTextGet = null;
        ObservableBoolean viewModelIsAudioBook = null;
        boolean viewModelIsAudioBookGet = false;
        ObservableBoolean viewModelIsPreviewing = null;
        boolean viewModelIsPreviewingGet = false;
        ObservableValue<java.lang.String> viewModelCategoryText = null;
        java.lang.String viewModelCategoryTextGet = null;
        boolean viewModelCategoryTextNotEmpty = false;
        ObservableValue<java.lang.String> viewModelPublisherText = null;
        java.lang.String viewModelPublisherTextGet = null;
        ObservableValue<android.graphics.drawable.Drawable> viewModelBadgeDrawable = null;
        android.graphics.drawable.Drawable viewModelBadgeDrawableGet = null;
        ObservableValue<BookDetailMenuItem> viewModelSubjectPrice = null;
        BookDetailMenuItem viewModelSubjectPriceGet = null;
        ObservableBoolean viewModelIsFavorite = null;
        boolean viewModelIsFavoriteGet = false;
        ObservableBoolean viewModelIsSaleEnded = null;
        boolean viewModelIsSaleEndedGet = false;
        ObservableBoolean viewModelIsSampleAvailable = null;
        boolean viewModelIsSampleAvailableGet = false;
        ObservableBoolean viewModelIsVisible = null;
        boolean viewModelIsVisibleGet = false;
        CampaignBadge viewModelCampaignBadge = null;
        StampRewardInfo viewModelStampRewardInfo = null;

        // Each block follows the same pattern: fetch the observable from the view model, register
        // it under its local id so its changes reach onFieldChange, then read its current value if
        // the observable exists. Registration runs even when the observable is null, which
        // releases whatever was held under that id.
        if ((dirtyFlags & 0x6000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getRatingCountText();
                }
                updateRegistration(0, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextGet = viewModelDescriptionText.get();
                }
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratingCount
                    viewModelRatingCount = viewModel.getPriceColor();
                }
                updateRegistration(1, viewModelRatingCount);


                if (viewModelRatingCount != null) {
                    // read viewModel.ratingCount.get()
                    viewModelRatingCountGet = viewModelRatingCount.get();
                }
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoggedIn
                    viewModelIsLoggedIn = viewModel.getHasDetail();
                }
                updateRegistration(2, viewModelIsLoggedIn);


                if (viewModelIsLoggedIn != null) {
                    // read viewModel.isLoggedIn.get()
                    viewModelIsLoggedInGet = viewModelIsLoggedIn.get();
                }
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBookmarked
                    viewModelIsBookmarked = viewModel.isEndOfSales();
                }
                updateRegistration(3, viewModelIsBookmarked);


                if (viewModelIsBookmarked != null) {
                    // read viewModel.isBookmarked.get()
                    viewModelIsBookmarkedGet = viewModelIsBookmarked.get();
                }
        }
        // This value and the campaign badge read further down get no registration, so they refresh
        // only when the view model is replaced or invalidateAll runs.
        if ((dirtyFlags & 0x6000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stampRewardInfo
                    viewModelStampRewardInfo = viewModel.getStamp();
                }
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getRatingText();
                }
                updateRegistration(4, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authorName
                    viewModelAuthorName = viewModel.getCategoryName();
                }
                updateRegistration(5, viewModelAuthorName);


                if (viewModelAuthorName != null) {
                    // read viewModel.authorName.get()
                    viewModelAuthorNameGet = viewModelAuthorName.get();
                }
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coverIcon
                    viewModelCoverIcon = viewModel.getRatingDrawable();
                }
                updateRegistration(7, viewModelCoverIcon);


                if (viewModelCoverIcon != null) {
                    // read viewModel.coverIcon.get()
                    viewModelCoverIconGet = viewModelCoverIcon.get();
                }
        }
        // Mask 0x6000140 reacts both to bit 0x100, for the container, and to bit 0x40, for the
        // object inside it. A null container or a null held value leads to registering null under
        // id 6, which ends listening on that id.
        if ((dirtyFlags & 0x6000140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookSection
                    viewModelBookSection = viewModel.getBookDetailLiveData();
                }
                updateRegistration(8, viewModelBookSection);


                if (viewModelBookSection != null) {
                    // read viewModel.bookSection.get()
                    viewModelBookSectionGet = viewModelBookSection.get();
                }
                // This call must follow the get() above, because id 6 tracks whichever object the
                // container holds right now.
                updateRegistration(6, viewModelBookSectionGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.spannableTitle
                    viewModelSpannableTitle = viewModel.getPriceText();
                }
                updateRegistration(9, viewModelSpannableTitle);


                if (viewModelSpannableTitle != null) {
                    // read viewModel.spannableTitle.get()
                    viewModelSpannableTitleGet = viewModelSpannableTitle.get();
                }
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelecting();
                }
                updateRegistration(10, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thumbnail
                    viewModelThumbnail = viewModel.getThumbnail();
                }
                updateRegistration(11, viewModelThumbnail);


                if (viewModelThumbnail != null) {
                    // read viewModel.thumbnail.get()
                    viewModelThumbnailGet = viewModelThumbnail.get();
                }
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getEndOfSalesText();
                }
                updateRegistration(12, viewModelSubtitleText);


                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.get()
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                }
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAudioBook
                    viewModelIsAudioBook = viewModel.isAudio();
                }
                updateRegistration(13, viewModelIsAudioBook);


                if (viewModelIsAudioBook != null) {
                    // read viewModel.isAudioBook.get()
                    viewModelIsAudioBookGet = viewModelIsAudioBook.get();
                }
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPreviewing
                    viewModelIsPreviewing = viewModel.isPriceLoading();
                }
                updateRegistration(14, viewModelIsPreviewing);


                if (viewModelIsPreviewing != null) {
                    // read viewModel.isPreviewing.get()
                    viewModelIsPreviewingGet = viewModelIsPreviewing.get();
                }
        }
        // For example, an empty string makes isEmpty() return true, so the flag below is false and
        // goneUnless receives false. A string such as "abc" gives true, and the same string is
        // then set as the view's text.
        if ((dirtyFlags & 0x6008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryText
                    viewModelCategoryText = viewModel.getSortText();
                }
                updateRegistration(15, viewModelCategoryText);


                if (viewModelCategoryText != null) {
                    // read viewModel.categoryText.get()
                    viewModelCategoryTextGet = viewModelCategoryText.get();
                }


                // a null text counts as not empty
                viewModelCategoryTextNotEmpty = !(viewModelCategoryTextGet == null ? false : viewModelCategoryTextGet.isEmpty());
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getAuthors();
                }
                updateRegistration(16, viewModelRating);


                if (viewModelRating != null) {
                    // read viewModel.rating.get()
                    viewModelRatingGet = viewModelRating.get();
                }
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.publisherText
                    viewModelPublisherText = viewModel.getPublisherName();
                }
                updateRegistration(17, viewModelPublisherText);


                if (viewModelPublisherText != null) {
                    // read viewModel.publisherText.get()
                    viewModelPublisherTextGet = viewModelPublisherText.get();
                }
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeDrawable
                    viewModelBadgeDrawable = viewModel.getBadgeDrawable();
                }
                updateRegistration(18, viewModelBadgeDrawable);


                if (viewModelBadgeDrawable != null) {
                    // read viewModel.badgeDrawable.get()
                    viewModelBadgeDrawableGet = viewModelBadgeDrawable.get();
                }
        }
        // Only the observable and the object it currently holds are tracked here; the
        // BookDetailMenuItem gets no registration of its own.
        if ((dirtyFlags & 0x6080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subjectPrice
                    viewModelSubjectPrice = viewModel.getMenuItemLiveData();
                }
                updateRegistration(19, viewModelSubjectPrice);


                if (viewModelSubjectPrice != null) {
                    // read viewModel.subjectPrice.get()
                    viewModelSubjectPriceGet = viewModelSubjectPrice.get();
                }
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isLoading();
                }
                updateRegistration(20, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = viewModelIsFavorite.get();
                }
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaleEnded
                    viewModelIsSaleEnded = viewModel.isStamped();
                }
                updateRegistration(21, viewModelIsSaleEnded);


                if (viewModelIsSaleEnded != null) {
                    // read viewModel.isSaleEnded.get()
                    viewModelIsSaleEndedGet = viewModelIsSaleEnded.get();
                }
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSampleAvailable
                    viewModelIsSampleAvailable = viewModel.getCanShowSample();
                }
                updateRegistration(22, viewModelIsSampleAvailable);


                if (viewModelIsSampleAvailable != null) {
                    // read viewModel.isSampleAvailable.get()
                    viewModelIsSampleAvailableGet = viewModelIsSampleAvailable.get();
                }
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.isPurchasable();
                }
                updateRegistration(23, viewModelIsVisible);


                if (viewModelIsVisible != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
        }
        // Like the stamp info, this value is read without registration and is fresh only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.campaignBadge
                    viewModelCampaignBadge = viewModel.getPriceState();
                }
        }
        // Both badge views take the isStamped() value. The same value also reaches
        // mBuySampleBinding.setSaleEnded further down under the same mask.
        if ((dirtyFlags & 0x6200000L) != 0) {

                MyBindingAdapter.goneUnless(this.badgeIcon, viewModelIsSaleEndedGet);
                MyBindingAdapter.goneUnless(this.badgeFrame, viewModelIsSaleEndedGet);
        }
        // The getHasDetail() value is applied to mDetailsContainer, the parent view of the
        // buy-and-sample include.
        if ((dirtyFlags & 0x6000004L) != 0) {


                MyBindingAdapter.goneUnless(this.mDetailsContainer, viewModelIsLoggedInGet);
        }
        // This block runs only when bit 26 is set, which happens only in invalidateAll. The badge
        // tint, the audio book label text and its color are therefore read from ThemeBindingHelper
        // and LocalizedStrings once per full refresh, and if those helpers later return different
        // values, only invalidateAll brings them into these views.
        if ((dirtyFlags & 0x4000000L) != 0) {

                ViewTintHelper.setBackgroundTint(this.badgeLayout, ColorStateHelper.toColorStateList(ThemeBindingHelper.linkColor()));
                TextViewBindingAdapter.setText(this.mAudioBookLabel, LocalizedStrings.getString(R.string.audio_book));
                this.mAudioBookLabel.setTextColor(ThemeBindingHelper.cardBackgroundColor());
        }
        // The isEndOfSales() value is applied to mEndOfSalesLayout, the parent view of the
        // end-of-sales include.
        if ((dirtyFlags & 0x6000008L) != 0) {

                MyBindingAdapter.goneUnless(this.mEndOfSalesLayout, viewModelIsBookmarkedGet);
        }
        // The rating child gets its title, description and icon from three separate observables,
        // each re-sent only when its own bit, bit 25 or bit 26 is set.
        if ((dirtyFlags & 0x6000010L) != 0) {

                this.mRatingBinding.setTitle(viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

                this.mRatingBinding.setDescription(viewModelDescriptionTextGet);
        }
        // The buy-and-sample child receives six values spread over this method (title, rating
        // count, favorite, audio book, selected and sale ended), each under its own mask.
        if ((dirtyFlags & 0x6000200L) != 0) {

                this.mBuySampleBinding.setSpannableTitle(viewModelSpannableTitleGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

                this.mBuySampleBinding.setRatingCount(viewModelRatingCountGet);
        }
        // The cover child receives seven values here (badge drawable, sample flag, thumbnail,
        // stamp info, badge, visibility and previewing), each written only under the mask of its
        // read.
        if ((dirtyFlags & 0x6040000L) != 0) {

                this.mCoverBinding.setBadgeDrawable(viewModelBadgeDrawableGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

                this.mCoverBinding.setSampleAvailable(viewModelIsSampleAvailableGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

                this.mCoverBinding.setThumbnail(viewModelThumbnailGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

                this.mRatingBinding.setIcon(viewModelCoverIconGet);
        }
        // Stamp info and campaign badge both go to the cover child only on a view model
        // replacement or a full refresh.
        if ((dirtyFlags & 0x6000000L) != 0) {

                this.mCoverBinding.setStampRewardInfo(viewModelStampRewardInfo);
                this.mCoverBinding.setBadge(viewModelCampaignBadge);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

                this.mAuthorBinding.setBookViewModel(viewModelRatingGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

                this.mBuySampleBinding.setFavorite(viewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

                this.mCoverBinding.setVisible(viewModelIsVisibleGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

                this.mCategoryBinding.setAuthorName(viewModelAuthorNameGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

                this.mMenuBinding.setData(viewModelSubjectPriceGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

                this.mBuySampleBinding.setAudioBook(viewModelIsAudioBookGet);
        }
        // The detail child is held as BookDetailBindingBase2 but cast to BookDetailBinding7 to
        // reach setBookViewModel and setPresenter. The included detail layout must produce that
        // subclass, or these casts throw ClassCastException.
        if ((dirtyFlags & 0x6000140L) != 0) {

                ((BookDetailBinding7) this.mDetailBinding).setBookViewModel(viewModelBookSectionGet);
        }
        // Visibility is applied before the text, and both come from the same getSortText() read.
        if ((dirtyFlags & 0x6008000L) != 0) {

                MyBindingAdapter.goneUnless(this.mCategoryText, viewModelCategoryTextNotEmpty);
                TextViewBindingAdapter.setText(this.mCategoryText, viewModelCategoryTextGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

                this.mBuySampleBinding.setSelected(viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

                this.mCoverBinding.setPreviewing(viewModelIsPreviewingGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

                this.mPublisherBinding.setPublisherText(viewModelPublisherTextGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

                this.mBuySampleBinding.setSaleEnded(viewModelIsSaleEndedGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

                this.mEndOfSalesBinding.setTitle(viewModelSubtitleTextGet);
        }
        // Mask 0x5000000 covers bit 24 or bit 26, so a view model change alone does not re-send
        // the presenter. Seven children receive it here; mEndOfSalesBinding and mRatingBinding
        // receive none.
        if ((dirtyFlags & 0x5000000L) != 0) {

                this.mBuySampleBinding.setPresenter(presenter);
                this.mCoverBinding.setPresenter(presenter);
                this.mAuthorBinding.setPresenter(presenter);
                this.mMenuBinding.setPresenter(presenter);
                ((BookDetailBinding7) this.mDetailBinding).setPresenter(presenter);
                this.mPublisherBinding.setPresenter(presenter);
                this.mCategoryBinding.setPresenter(presenter);
        }
        // Children are bound last, after every variable they take has been set above, so their own
        // passes apply this pass's values. The order matches the other loops over the nine
        // children.
        executeBindingsOn(mBuySampleBinding);
        executeBindingsOn(mCoverBinding);
        executeBindingsOn(mAuthorBinding);
        executeBindingsOn(mMenuBinding);
        executeBindingsOn(mDetailBinding);
        executeBindingsOn(mPublisherBinding);
        executeBindingsOn(mCategoryBinding);
        executeBindingsOn(mEndOfSalesBinding);
        executeBindingsOn(mRatingBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.descriptionText
        flag 1 (0x2L): viewModel.ratingCount
        flag 2 (0x4L): viewModel.isLoggedIn
        flag 3 (0x8L): viewModel.isBookmarked
        flag 4 (0x10L): viewModel.titleText
        flag 5 (0x20L): viewModel.authorName
        flag 6 (0x40L): viewModel.bookSection.get()
        flag 7 (0x80L): viewModel.coverIcon
        flag 8 (0x100L): viewModel.bookSection
        flag 9 (0x200L): viewModel.spannableTitle
        flag 10 (0x400L): viewModel.isSelected
        flag 11 (0x800L): viewModel.thumbnail
        flag 12 (0x1000L): viewModel.subtitleText
        flag 13 (0x2000L): viewModel.isAudioBook
        flag 14 (0x4000L): viewModel.isPreviewing
        flag 15 (0x8000L): viewModel.categoryText
        flag 16 (0x10000L): viewModel.rating
        flag 17 (0x20000L): viewModel.publisherText
        flag 18 (0x40000L): viewModel.badgeDrawable
        flag 19 (0x80000L): viewModel.subjectPrice
        flag 20 (0x100000L): viewModel.isFavorite
        flag 21 (0x200000L): viewModel.isSaleEnded
        flag 22 (0x400000L): viewModel.isSampleAvailable
        flag 23 (0x800000L): viewModel.isVisible
        flag 24 (0x1000000L): presenter
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): set by invalidateAll()
    flag mapping end*/
}
