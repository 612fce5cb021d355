/*
 * Abstract binding base holding public presenter and recyclerView fields; its constructor passes
 * its arguments straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.adapteritem.presenter.IEinkSellerBannerPresenter;

public abstract class EinkSellerBannerBinding extends ViewDataBinding {

  public IEinkSellerBannerPresenter presenter;

  public StoreEinkSellerItem recyclerView;

  public EinkSellerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
