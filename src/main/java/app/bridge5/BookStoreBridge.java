/*
 * Static helpers that pass a fixed integer key and their arguments to a Dispatcher2 entry point
 * and return the result, cast to the declared return type where one is named. The class holds no
 * state, so the methods can be called in any order. The method bodies only forward their
 * arguments, so the key literal, not the method name, picks the target. Copying a helper without
 * changing its key makes two helpers share one target.
 */
package app.bridge5;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks;
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C;
import com.belroto.meb.myreview.tag.presenter.TagPresenter;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BookDetailCommentsViewModel;
import unnamed.CacheBookViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.User;

public final class BookStoreBridge {
  public static Object getParent(Object target) {
    return Dispatcher2.h(108474178, target);
  }

  public static BookDetailCommentsViewModel getDetailState(BookDetailPresenterImpl target) {
    // The cast to BookDetailCommentsViewModel throws ClassCastException if Dispatcher2 returns
    // another type, and a null result passes through as null.
    return (BookDetailCommentsViewModel) Dispatcher2.r(-661878162, target);
  }

  public static void startActivityFor(Object target, Intent intent, int requestCode) {
    Dispatcher2.j(-1378717011, target, intent, requestCode);
  }

  public static boolean isOnline() {
    return Dispatcher2.k(167366302);
  }

  public static void setText(Object target, String value) {
    Dispatcher2.t(-481580055, target, value);
  }

  public static Unit loadStore(CacheBookViewModel target, NewStoreTabPresenterImpl handler,
      com.belroto.meb.store.mainstore.StoreTab tab, UserGetGroupedBooks.Fail failure) {
    // All four arguments reach Dispatcher2 in declared order after the key. The value is cast to
    // Unit, so callers learn only that the call finished and get no data back.
    return (Unit) Dispatcher2.r(-1917074841, target, handler, tab, failure);
  }

  public static float getScale(int argb) {
    return Dispatcher2.o(794964972, argb);
  }

  public static FragmentManager getFragmentManager(Object target) {
    return (FragmentManager) Dispatcher2.h(-1186343777, target);
  }

  public static RequestBuyBookAndSubscriptionViaT1C.Response.Order getPurchaseOrder(
      Object target) {
    return (RequestBuyBookAndSubscriptionViaT1C.Response.Order) Dispatcher2.h(819345221, target);
  }

  public static String[] getArray(Object target, String key) {
    return (String[]) Dispatcher2.h(-489342372, target, key);
  }

  public static void clearAll(Object target) {
    Dispatcher2.j(-680388184, target);
  }

  public static boolean isEmpty(Object target) {
    return Dispatcher2.a(1551271849, target);
  }

  public static Unit loadTags(TagPresenter target, Function1 tags, List batches) {
    return (Unit) Dispatcher2.r(2031482893, target, tags, batches);
  }

  public static User currentSession() {
    return (User) Dispatcher2.r(-173131122);
  }

    public static String getVerifyType(Object data) {
        throw new UnsupportedOperationException("no call known for BookStoreBridge.getVerifyType");
    }
}
