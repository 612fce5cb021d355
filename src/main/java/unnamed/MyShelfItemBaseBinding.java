package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The base of MyShelfItemBinding: the views and variables that it binds.
 */
public abstract class MyShelfItemBaseBinding extends ViewDataBinding {

    public final BadgeBinding badgeBinding;
    public final TextView deleteButton;
    public final FrameLayout itemFrame;
    public final TextView menuButton;
    public final TextView themeFilterView;
    public final TextView view1;
    public final ImageView view10;
    public final TextView view11;
    public final LinearLayout view12;
    public final ImageView view13;
    public final TextView view14;
    public final TextView view15;
    public final ProgressBar view18;
    public final ConstraintLayout view3;
    public final ImageView view4;
    public final Guideline view5;
    public final FrameLayout view6;
    public final ImageView view7;
    public final ImageView view8;
    public final ImageView view9;
    protected BookPackItem bookDetail;
    protected ChapterActionsDelegate presenter;

    protected MyShelfItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView view1, BadgeBinding badgeBinding, ConstraintLayout view3, ImageView view4, Guideline view5, FrameLayout view6, ImageView view7, ImageView view8, ImageView view9, ImageView view10, TextView view11, LinearLayout view12, ImageView view13, TextView view14, TextView view15, TextView deleteButton, FrameLayout itemFrame, ProgressBar view18, TextView menuButton, TextView themeFilterView) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.badgeBinding = badgeBinding;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.deleteButton = deleteButton;
        this.itemFrame = itemFrame;
        this.view18 = view18;
        this.menuButton = menuButton;
        this.themeFilterView = themeFilterView;
    }

    public abstract void setBookDetail(BookPackItem bookDetail);

    public BookPackItem getBookDetail() {
        return bookDetail;
    }

    public abstract void setPresenter(ChapterActionsDelegate presenter);

    public ChapterActionsDelegate getPresenter() {
        return presenter;
    }
}
