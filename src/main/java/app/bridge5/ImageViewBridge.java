/*
 * Static wrappers that pass a fixed integer key and target to Dispatcher2, with no state of their
 * own.
 */
package app.bridge5;

import android.widget.ImageView;

import dispatch.Dispatcher2;

public final class ImageViewBridge {
  public static void release(Object target) {
    Dispatcher2.j(936811084, target);
  }

  public static ImageView.ScaleType getScaleType(Object target) {
    return (ImageView.ScaleType) Dispatcher2.h(-108487801, target);
  }

  public static int getIndex(Object target) {
    return Dispatcher2.f(92357529, target);
  }

  public static void hide(Object target) {
    Dispatcher2.j(-1415172035, target);
  }

  public static void show(Object target) {
    Dispatcher2.j(102394704, target);
  }

  public static void recycle(Object target) {
    // recycle and reset go through t, while release, hide and show use j, even though all of them
    // take a single target.
    Dispatcher2.t(1340911809, target);
  }

  public static void setTitle(Object target, String value) {
    // This String setter uses j, whereas setLabel below uses t.
    Dispatcher2.j(2079600129, target, value);
  }

  public static void setLabel(Object target, String value) {
    Dispatcher2.t(1968660328, target, value);
  }

  public static void reset(Object target) {
    Dispatcher2.t(-2069734890, target);
  }
}
