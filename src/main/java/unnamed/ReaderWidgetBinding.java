/*
 * Base for a generated data binding of a reader layout, which keeps its relative-layout container,
 * recycler view, reader widget and frame container as final fields set by the constructor. The
 * bound view model and controller are plain public fields, and no setters are declared here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.geometerplus.zlibrary.ui.android.view.ZLAndroidWidget;

public abstract class ReaderWidgetBinding extends ViewDataBinding {
   public final RelativeLayout container;
   public final RecyclerView recyclerView;
   public final ZLAndroidWidget widget;
   public final FrameLayout frameContainer;
   public HeaderActionListener readerViewModel;
   public ActionBarViewModel readerController;

   public ReaderWidgetBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, RecyclerView recyclerView, ZLAndroidWidget widget, FrameLayout frameContainer) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.recyclerView = recyclerView;
      this.widget = widget;
      this.frameContainer = frameContainer;
   }
}
