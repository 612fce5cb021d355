package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belroto.meb.R;
import com.belroto.meb.view.MyBindingAdapter;

/**
 * Binds layout recycler_view_item_my_cloud_book_pack_list (the cloud shelf's pack row, mapper id
 * 410) under the names the cover adapter uses. Like the cloud book card (MediaCardBinding) it shows
 * what BookPackItem2 compares: title, author, publisher and the audio mark; a tap on the row opens
 * the pack (IMyCloudPresenter.onBookPackLoaded). Variables: 34 presenter, 66 view model.
 */
public class BookPackItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 5);
        sViewsWithIds.put(R.id.coverImageGuideLine, 6);
        sViewsWithIds.put(R.id.spinner, 7);
    }

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView authorText;
    public final TextView publisherText;
    public final ImageView audioIcon;
    public final ImageView coverImage;
    public final Guideline coverImageGuideLine;
    public final ProgressBar spinner;
    protected IMyCloudPresenter mPresenter;
    protected BookPackItem2 mViewModel;
    private boolean mDirty = true;

    public BookPackItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BookPackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.authorText = (TextView) bindings[2];
        this.publisherText = (TextView) bindings[3];
        this.audioIcon = (ImageView) bindings[4];
        this.coverImage = (ImageView) bindings[5];
        this.coverImageGuideLine = (Guideline) bindings[6];
        this.spinner = (ProgressBar) bindings[7];
        setRootTag(root);
        rootLayout.setOnClickListener(v -> {
            if (mPresenter != null && mViewModel != null) {
                mPresenter.onBookPackLoaded(mViewModel);
            }
        });
    }

    public BookPackItem2 getViewModel() {
        return mViewModel;
    }

    public void setViewModel(BookPackItem2 viewModel) {
        this.mViewModel = viewModel;
        mDirty = true;
        requestRebind();
    }

    public void setPresenter(IMyCloudPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 34) {
            setPresenter((IMyCloudPresenter) value);
            return true;
        } else if (variableId == 66) {
            setViewModel((BookPackItem2) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** With no view model the texts are cleared and the audio mark hidden. */
    @Override
    protected void executeBindings() {
        mDirty = false;
        BookPackItem2 viewModel = mViewModel;
        TextViewBindingAdapter.setText(titleText, viewModel != null ? viewModel.getTitle() : null);
        TextViewBindingAdapter.setText(authorText, viewModel != null ? viewModel.getAuthor() : null);
        TextViewBindingAdapter.setText(publisherText, viewModel != null ? viewModel.getPublisher() : null);
        MyBindingAdapter.goneUnless(audioIcon, viewModel != null && viewModel.isAudioBookPack());
    }

    public static BookPackItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BookPackItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.recycler_view_item_my_cloud_book_pack_list, parent, attachToParent);
    }

    public static BookPackItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
