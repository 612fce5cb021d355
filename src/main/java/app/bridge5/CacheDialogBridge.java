/*
 * Thin static forwarders that hand a fixed integer key and the caller's arguments to Dispatcher2,
 * cast the returned object to the declared Android or app type, and keep no state between calls.
 */
package app.bridge5;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Parcel;
import android.text.Editable;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.store.storecategory.presenter.MainStoreCacheCategoryPresenter;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;

import dispatch.Dispatcher2;

import kotlin.Unit;

public final class CacheDialogBridge {
  public static Editable getEditable(Object target) {
    return (Editable) Dispatcher2.h(1584279666, target);
  }

  public static boolean isChecked(Object target) {
    return Dispatcher2.a(-1949066701, target);
  }

  public static Unit loadCategory(MainStoreCacheCategoryPresenter target, String key) {
    return (Unit) Dispatcher2.r(1126309067, target, key);
  }

  public static void setEnabled(Object target, boolean value) {
    Dispatcher2.j(1384872351, target, value);
  }

  public static AlertDialog buildAlert(Object target, String title, String message) {
    return (AlertDialog) Dispatcher2.h(-1869884824, target, title, message);
  }

  public static Object findView(Object target) {
    // The other single-target getters here use h, but this one goes through r and returns the raw
    // Object with no cast.
    return Dispatcher2.r(-1219559770, target);
  }

  public static BrushDrawingImageView.DrawingMode getDrawingView(Object target) {
    return (BrushDrawingImageView.DrawingMode) Dispatcher2.h(1288905243, target);
  }

  public static PageCache.SERIES readSeries(Object target, Parcel in) {
    // The Parcel is handed on without being read here, so its read position after the call depends
    // only on what Dispatcher2 does with it.
    return (PageCache.SERIES) Dispatcher2.h(201154558, target, in);
  }

  public static void dismissAll(Object target) {
    Dispatcher2.j(-194756753, target);
  }

  public static Resources getResources(Object target) {
    return (Resources) Dispatcher2.h(-845336563, target);
  }
}
