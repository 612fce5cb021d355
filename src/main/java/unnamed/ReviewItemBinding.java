package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;

/**
 * Binds layout layout_all_review_item: bookCover, bookMenuThumb, commentMoreMenu, continueReading, emptyText, expandReview, menuReviewButton, progressOverlay, resultsRecycler, retryLayout, reviewDate, reviewRating, searchLayout, subReview, subtitleView, thumbUpButton, thumbUpText, titleText, titleView, viewMore.
 */
public class ReviewItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookCover, 1);
        sViewsWithIds.put(R.id.bookMenuThumb, 2);
        sViewsWithIds.put(R.id.commentMoreMenu, 3);
        sViewsWithIds.put(R.id.continueReading, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
        sViewsWithIds.put(R.id.expandReview, 6);
        sViewsWithIds.put(R.id.menuReviewButton, 7);
        sViewsWithIds.put(R.id.progressOverlay, 8);
        sViewsWithIds.put(R.id.resultsRecycler, 9);
        sViewsWithIds.put(R.id.retryLayout, 10);
        sViewsWithIds.put(R.id.reviewDate, 11);
        sViewsWithIds.put(R.id.reviewRating, 12);
        sViewsWithIds.put(R.id.searchLayout, 13);
        sViewsWithIds.put(R.id.subReview, 14);
        sViewsWithIds.put(R.id.subtitleView, 15);
        sViewsWithIds.put(R.id.thumbUpButton, 16);
        sViewsWithIds.put(R.id.thumbUpText, 17);
        sViewsWithIds.put(R.id.titleText, 18);
        sViewsWithIds.put(R.id.titleView, 19);
        sViewsWithIds.put(R.id.viewMore, 20);
    }

    public final ImageView bookCover;
    public final TextView bookMenuThumb;
    public final View commentMoreMenu;
    public final TextView continueReading;
    public final TextView emptyText;
    public final com.belroto.meb.util.ExpandableTextView expandReview;
    public final View menuReviewButton;
    public final View progressOverlay;
    public final RecyclerView resultsRecycler;
    public final FrameLayout retryLayout;
    public final TextView reviewDate;
    public final ImageView reviewRating;
    public final FrameLayout searchLayout;
    public final TextView subReview;
    public final TextView subtitleView;
    public final View thumbUpButton;
    public final TextView thumbUpText;
    public final TextView titleText;
    public final TextView titleView;
    public final View viewMore;
    protected Object mViewModel;

    public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bookCover = (ImageView) bindings[1];
        this.bookMenuThumb = (TextView) bindings[2];
        this.commentMoreMenu = (View) bindings[3];
        this.continueReading = (TextView) bindings[4];
        this.emptyText = (TextView) bindings[5];
        this.expandReview = (com.belroto.meb.util.ExpandableTextView) bindings[6];
        this.menuReviewButton = (View) bindings[7];
        this.progressOverlay = (View) bindings[8];
        this.resultsRecycler = (RecyclerView) bindings[9];
        this.retryLayout = (FrameLayout) bindings[10];
        this.reviewDate = (TextView) bindings[11];
        this.reviewRating = (ImageView) bindings[12];
        this.searchLayout = (FrameLayout) bindings[13];
        this.subReview = (TextView) bindings[14];
        this.subtitleView = (TextView) bindings[15];
        this.thumbUpButton = (View) bindings[16];
        this.thumbUpText = (TextView) bindings[17];
        this.titleText = (TextView) bindings[18];
        this.titleView = (TextView) bindings[19];
        this.viewMore = (View) bindings[20];
        setRootTag(root);
    }

    public Object getViewModel() {
        return mViewModel;
    }

    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static ReviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_all_review_item, parent, attachToParent);
    }

    public static ReviewItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
