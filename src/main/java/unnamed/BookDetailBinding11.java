/*
 * Abstract data binding that keeps a cover image view and a title text view, both set once in the
 * constructor, plus public presenter and viewModel variables for subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;

public abstract class BookDetailBinding11 extends ViewDataBinding {
  public final ImageView coverImage;

  public final TextView titleText;

  public IBookDetailPresenter presenter;

  public PrivilegeListItem2 viewModel;

  public BookDetailBinding11(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.coverImage = paramImageView;
    this.titleText = paramTextView;
  }
}
