/*
 * Static bridge methods that forward a fixed integer key and their arguments to Dispatcher2 and
 * cast the result. They hold no state.
 */
package app.bridge5;

import android.os.Parcel;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet;
import com.belroto.meb.myreview.review.ReviewFragment;
import com.belroto.meb.notification.settings.NotificationSettingsPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.ApiResult2;
import unnamed.ListItemViewModel;
import kotlin.Unit;

public final class ReviewBridge {
  public static boolean isLoaded(Object target) {
    return Dispatcher2.a(857923725, target);
  }

  public static void show(ReviewFragment fragment) {
    // show takes a ReviewFragment and goes through t, as dismiss does, while refresh uses j.
    Dispatcher2.t(1382909536, fragment);
  }

  public static boolean isDirty(Object target) {
    return Dispatcher2.a(547179164, target);
  }

  public static Integer getCount(Object target) {
    // getCount is cast to Integer and may be null. getPosition, by contrast, returns a primitive
    // int from f.
    return (Integer) Dispatcher2.h(84267343, target);
  }

  public static int getPosition(Object target) {
    return Dispatcher2.f(-1792549293, target);
  }

  public static void dismiss(Object target) {
    Dispatcher2.t(103783725, target);
  }

  public static FragmentManager getFragmentManager(Object target) {
    // Same name and cast as BookStoreBridge.getFragmentManager but a different key, so the two are
    // not interchangeable.
    return (FragmentManager) Dispatcher2.h(-1245127783, target);
  }

  public static void refresh(Object target) {
    Dispatcher2.j(134695161, target);
  }

  public static void setName(Object target, String value) {
    Dispatcher2.j(1004854214, target, value);
  }

  public static void setSerie(Object target, com.belroto.meb.store.serie.SeriesAction value) {
    Dispatcher2.j(-237578595, target, value);
  }

  public static StoreFeatureUniversitySheet parseUniversity(Object target, Parcel source) {
    return (StoreFeatureUniversitySheet) Dispatcher2.h(-66735153, target, source);
  }

  public static PageCache getPage(Object target, String title) {
    return (PageCache) Dispatcher2.h(-957892216, target, title);
  }

  public static Unit createPresenter(NotificationSettingsPresenterImpl context, ListItemViewModel label, boolean listener, ApiResult2 view) {
    // The four arguments, including the boolean, pass to Dispatcher2 in declared order, and the
    // result is cast to Unit.
    return (Unit) Dispatcher2.r(894852109, context, label, listener, view);
  }
}
