/*
 * Declares the data-binding class for the book detail layout: the constructor stores the root
 * layout, the header, three images and the item list, and subclasses supply the setters for the
 * presenter and the comments view model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

public abstract class BookDetailBinding extends ViewDataBinding {

    public BookDetailBinding(Object _physical, View root, int testLaneFieldsCount,
            LinearLayout rootLayout, RelativeLayout headerLayout, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, RecyclerView itemRecyclerView) {
        super(_physical, root, testLaneFieldsCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.itemRecyclerView = itemRecyclerView;
    }

    /** The Variables. */
    public abstract void setViewModel(BookDetailCommentsViewModel bookDetailViewModel);

    /**
     * The two variable fields are mutable and start null, while every view field below is final
     * and fixed by the constructor.
     */
    public BookDetailCommentsViewModel bookDetailViewModel;

    public abstract void setPresenter(IBookDetailPresenter bookDetailPresenter);

    public IBookDetailPresenter bookDetailPresenter;

    /** The Views. */
    public final LinearLayout rootLayout;

    public final RelativeLayout headerLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final RecyclerView itemRecyclerView;
}
