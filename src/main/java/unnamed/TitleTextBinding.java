/*
 * Data binding for one title TextView. setTitle stores the text and sets dirty bit 1. M copies the
 * text into the view when bit 1 or the full-rebind bit 2 is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TitleTextBinding extends TitleBinding {
  public static final ViewDataBinding.h sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;

  public final TextView titleView;
  public long dirtyFlags;

  public TitleTextBinding(DataBindingComponent dataBindingComponent, View view) {
    // One view slot, read back as index 0 in the next constructor.
    this(dataBindingComponent, view, ViewDataBinding.k0(dataBindingComponent, view, 1, sIncludes,
        sViewsWithIds));
  }

  public TitleTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    super(dataBindingComponent, view, 0);
    this.dirtyFlags = -1L;
    TextView textView = (TextView) objArr[0];
    this.titleView = textView;
    textView.setTag(null);
    C0(view);
    e0();
  }

  @Override
  public boolean b0() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public void e0() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    u0();
  }

  @Override
  public boolean D0(int i, Object obj) {
    // Variable id 68 is the title; any other id returns false.
    if (68 == i) {
      setTitle((String) obj);
      return true;
    }
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public void M() {
    long j;
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // title is inherited and read outside the lock, after the flags have been taken and cleared.
    String str = title;
    // Mask 3 covers both bits; for example, the first pass with flags 2 sets the text even before
    // any setTitle.
    if ((j & 3) != 0) {
      TextBindingAdapter.setText(this.titleView, str);
    }
  }

  @Override
  public boolean l0(int i, Object obj, int i2) {
    return false;
  }

  public void setTitle(String str) {
    title = str;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(68);
    super.u0();
  }
}
