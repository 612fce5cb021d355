/*
 * Static helpers that hand Dispatcher2 a fixed integer key plus their arguments and return the
 * result cast to the declared type. The class holds no fields. Names such as getViewModel, attach
 * and logEvent also appear in other bridges, but here they use their own keys.
 */
package app.bridge5;

import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;

import com.belroto.meb.Book;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;

import dispatch.Dispatcher2;

import unnamed.BookListItem;
import unnamed.ContentIgnoreFlags;
import unnamed.MutableValueHolder;
import unnamed.SettingManager;
import kotlin.jvm.functions.Function1;

public final class ViewModelBridge {
  public static com.belroto.meb.store.mainstore.StoreCategoryId createStoreItem(
      com.belroto.meb.store.mainstore.StoreCategoryId.Factory controller, int parsedCount, int pageHeight, Object page) {
    // The two ints and the page object pass through in order after the factory, and the result is
    // cast to StoreCategoryId.
    return (com.belroto.meb.store.mainstore.StoreCategoryId) Dispatcher2.r(1688160783, controller, parsedCount, pageHeight, page);
  }

  public static void bindView(Object target, View view) {
    Dispatcher2.j(1439483578, target, view);
  }

  public static void attach(Object target, Object value) {
    Dispatcher2.j(-860093872, target, value);
  }

  public static SettingManager getBookHandler() {
    return (SettingManager) Dispatcher2.r(-238586237);
  }

  public static PageCache.RECOMMEND parseRecommend(Object target, Parcel source) {
    return (PageCache.RECOMMEND) Dispatcher2.h(103947768, target, source);
  }

  public static MutableValueHolder getMeta(Object target) {
    return (MutableValueHolder) Dispatcher2.h(1259192807, target);
  }

  public static MenuItem findMenuItem(Object target, boolean includeSubmenus) {
    return (MenuItem) Dispatcher2.h(427814839, target, includeSubmenus);
  }

  public static Result fetchResult(Object target, Function1 target2) {
    // The Function1 is passed on without being called here. The cast to Result throws
    // ClassCastException on any other type.
    return (Result) Dispatcher2.h(-1258320293, target, target2);
  }

  public static void setHint(Object target, String value) {
    Dispatcher2.t(-177506990, target, value);
  }

  public static String getStringValue(Object target) {
    return (String) Dispatcher2.h(-474792561, target);
  }

  public static int getSize(Object target) {
    return Dispatcher2.f(1380728771, target);
  }

  public static Object newInstance() {
    // newInstance takes no arguments and returns the raw Object uncast, so callers must cast it
    // themselves.
    return Dispatcher2.r(925278554);
  }

  public static void loadItem(Object target, Book context, BookListItem index,
      ContentIgnoreFlags flowAddress) {
    // All three typed arguments follow the target in declared order, and nothing is returned.
    Dispatcher2.j(653488082, target, context, index, flowAddress);
  }

  public static void setTitle(Object target, String value) {
    Dispatcher2.t(-57177644, target, value);
  }

  public static BaseRecyclerViewFragmentViewModel getViewModel(Object target) {
    return (BaseRecyclerViewFragmentViewModel) Dispatcher2.h(-1192748434, target);
  }

  public static void logEvent(String value, String key) {
    // Argument order is value then key, the same order DialogBridge.logEvent uses, though the
    // dispatch key differs.
    Dispatcher2.t(340981099, value, key);
  }
}
