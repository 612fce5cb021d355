/*
 * Maps static calls onto Dispatcher2 using fixed int ids, passing each method's arguments after
 * the id. Results are either returned as Object or cast to List, Boolean, MutableLiveData, a
 * listener or a fragment type. No state lives in this class.
 */
package app.bridge16;

import com.belroto.meb.store.bookdetail.BookDetailTapToRetryFragment;
import com.belroto.meb.view.photoView.OnSingleFlingListener;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import unnamed.BuffetButtonItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static entry points that forward to Dispatcher2 by numeric call id.
public final class PhotoBridge {

    public static void onDetachPhoto(Object target) {
        Dispatcher2.callVoid(-1319266897, target);
    }

    /**
     * Only the id is sent, so the list's contents are whatever Dispatcher2 returns, and the raw
     * List cast checks no element types.
     */
    public static List emptyList() {
        return (List) Dispatcher2.callStaticObject(-217579260);
    }

    /**
     * A null result passes the cast, and a caller that then unboxes it gets a
     * NullPointerException.
     */
    public static Boolean boxBoolean(boolean value) {
        return (Boolean) Dispatcher2.callStaticObject(-1186580901, value);
    }

    public static OnSingleFlingListener flingListener(PhotoViewAttacher attacher) {
        return (OnSingleFlingListener) Dispatcher2.callStaticObject(622330619, attacher);
    }

    /**
     * Unlike BookBridge.itemAt, this returns the element uncast as Object.
     */
    public static Object listItemAt(List list, int index) {
        return Dispatcher2.callStaticObject(-810583906, list, index);
    }

    public static MutableLiveData photoModel(Object target) {
        return (MutableLiveData) Dispatcher2.callObject(369890952, target);
    }

    public static Object invokeWithPhoto(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(-990985576, target, scope, continuation);
    }

    public static BookDetailTapToRetryFragment retryFragment(Object target, String tag) {
        return (BookDetailTapToRetryFragment) Dispatcher2.callObject(1295517971, target, tag);
    }

    public static void setListener(Object target, BuffetButtonItem listener) {
        Dispatcher2.callVoid(2009807210, target, listener);
    }

    public static void setPhotoUrl(Object target, String value) {
        Dispatcher2.callStaticVoid(-1687887955, target, value);
    }

}
