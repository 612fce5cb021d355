/*
 * Abstract data-binding base that keeps a layout's views as public final fields, which a subclass
 * constructor passes in, plus the mViewModel and mPresenter variables whose setters subclasses
 * must implement. The constructor is the only place the views are assigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding2 extends ViewDataBinding {

    /**
     * o, view and n go straight to ViewDataBinding, where n is the number of observable fields the
     * subclass will register; the other arguments are stored unchanged, so a null view stays null.
     */
    public AbstractDialogBinding2(final Object o, final View view, final int n,
                                  final TextView firstText, final TextView secondText, final ImageView firstImage, final ImageView secondImage, final TextView thirdText, final TextView fourthText, final TextView fifthText, final View firstView, final TextView sixthText, final ImageView thirdImage, final View secondView) {
        super(o, view, n);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstView = firstView;
        this.sixthText = sixthText;
        this.thirdImage = thirdImage;
        this.secondView = secondView;
    }

    public PickedCommentCacheItem mViewModel;

    public PickedCommentItemView mPresenter;

    public abstract void setPresenter(PickedCommentItemView item);

    public abstract void setViewModel(PickedCommentCacheItem item);


    public final TextView firstText;
    public final TextView secondText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final View firstView;
    public final TextView sixthText;
    public final ImageView thirdImage;
    public final View secondView;
}
