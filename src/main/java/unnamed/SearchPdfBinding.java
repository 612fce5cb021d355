/*
 * Base for a generated data binding of a PDF search layout, holding only public fields for the
 * bound view model and presenter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.reader.pdf.search.ISearchPdfPresenter;

public abstract class SearchPdfBinding extends ViewDataBinding {
   public SearchResultItem2 viewModel;
   public ISearchPdfPresenter presenter;

   public SearchPdfBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
