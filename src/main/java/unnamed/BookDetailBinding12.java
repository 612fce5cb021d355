/*
 * Base for a generated data binding of a book-detail layout, which keeps the title text view and
 * tag flow layout passed to its constructor as final fields. Subclasses implement the two setters
 * that supply the view model and presenter the layout binds to.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.bookdetail.IBookDetailPresenter;
import com.belroto.meb.view.FlowLayout;

public abstract class BookDetailBinding12 extends ViewDataBinding {
   public final TextView titleView;
   public final FlowLayout tagLayout;
   public AuthorGroupItem bookViewModel;
   public IBookDetailPresenter presenter;

   public BookDetailBinding12(Object bindingComponent, View root, int localFieldCount, TextView titleView, FlowLayout tagLayout) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.tagLayout = tagLayout;
   }

   public abstract void setBookViewModel(AuthorGroupItem bookViewModel);

   public abstract void setPresenter(IBookDetailPresenter presenter);
}
