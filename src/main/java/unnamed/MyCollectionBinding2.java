/*
 * Abstract data-binding base holding a FrameLayout container and a MyCollectionViewModel.
 * Subclasses implement setViewModel, and the constructor passes fieldCount to ViewDataBinding
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.myshelf.mycollection.MyCollectionViewModel;

public abstract class MyCollectionBinding2 extends ViewDataBinding {
	public MyCollectionViewModel viewModel;

	public final FrameLayout containerLayout;

	public abstract void setViewModel(MyCollectionViewModel obj);

  public MyCollectionBinding2(Object component, View view, int fieldCount, FrameLayout frameLayout) {
		super(component, view, fieldCount);
		this.containerLayout = frameLayout;
	}
}
