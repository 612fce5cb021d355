/*
 * Abstract binding for the font-selection dialog layout. It keeps the font RecyclerView and the
 * SwitchButton, holds the swipe listener, model and presenter variables behind abstract setters,
 * and offers static inflate helpers.
 */
package unnamed;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.reader.epub.font.ISelectFontDialogPresenter;
import com.belroto.meb.view.DragAndSwipeItemDecoration;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ReaderDialogSelectFontBinding extends ViewDataBinding {

	 public final RecyclerView fontList;

	  public final SwitchButton switchButton;

	 public DragAndSwipeItemDecoration.CheckItemCanSwipeListener mSwipeListener;

	 public FontItemModel mModel;

	 public ISelectFontDialogPresenter mFontPresenter;

	 public  ReaderDialogSelectFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
			 RecyclerView fontList, SwitchButton switchButton) {
		 // The count tells the base how many observable fields the subclass tracks.
		 super(_bindingComponent, _root, _localFieldCount);
		 this.fontList = fontList;
		 this.switchButton = switchButton;
	}

	public abstract void setSwipeListener(DragAndSwipeItemDecoration.CheckItemCanSwipeListener swipeListener);

	public abstract void setModel(FontItemModel model);

	public abstract void setFontPresenter(ISelectFontDialogPresenter fontPresenter);

	 @Deprecated
	 public static ReaderDialogSelectFontBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		 // Inflated with no parent and without attaching, so the caller must add the root view
		 // itself; the result is cast to this type.
		 return (ReaderDialogSelectFontBinding) ViewDataBinding.d0(inflater, R.layout.reader_dialog_select_font, null, false, bindingComponent);
	}

	public static ReaderDialogSelectFontBinding inflate(LayoutInflater inflater) {
		// Uses DataBindingUtil's global default binding component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
}
