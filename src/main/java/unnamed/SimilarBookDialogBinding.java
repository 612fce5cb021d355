/*
 * Abstract data-binding base that only holds a presenter and a SimilarBookWarning view model as
 * public fields, passing its constructor arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.buybook.ISimilarBookBeforeAddToCartDialogPresenter;

public abstract class SimilarBookDialogBinding extends ViewDataBinding {
    public ISimilarBookBeforeAddToCartDialogPresenter presenter;
    public SimilarBookWarning viewModel;

    public SimilarBookDialogBinding(Object object, View view, int n) {
        super(object, view, n);
    }
}
