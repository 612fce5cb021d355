/*
 * Static forwarding methods: each one passes a fixed integer constant and its arguments to
 * Dispatcher2. Object results are cast to the declared type, except in resolveObject and
 * resolveWith, which return an uncast Object. resolveWith takes a CoroutineScope and a
 * Continuation, in the shape of a Kotlin suspend call. sharedViewModel passes no arguments at all.
 * The class keeps no state.
 */
package app.bridge24;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belroto.meb.main.presenter.MainPresenter;
import com.belroto.meb.myreview.tag.presenter.TagPresenter;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.one.TheOneVerifyDialogResult;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PersonalizeRepository;
import unnamed.ShelfFilter;
import unnamed.WifiController;

public final class ViewModelBridge {
    public static Object resolveObject(Object obj) {
        return Dispatcher2.callObject(-1850520087, obj);
    }

    /**
     * The result is cast to Unit, which carries no data. Any other non-null result throws
     * ClassCastException.
     */
    public static Unit fragmentViewModel(Fragment fragment) {
        return (Unit) Dispatcher2.callStaticObject(-672448800, fragment);
    }

    public static Unit tagViewModel(TagPresenter tagPresenter, int index, String str) {
        return (Unit) Dispatcher2.callStaticObject(-2010678465, tagPresenter, index, str);
    }

    public static void applyString(Object obj, String str) {
        Dispatcher2.callStaticVoid(1711283497, obj, str);
    }

    public static void applyFlag(Object obj, boolean flag) {
        Dispatcher2.callVoid(-1485637757, obj, flag);
    }

    /**
     * The result is cast to WifiController. A null result stays null, and any other type throws
     * ClassCastException.
     */
    public static WifiController mainViewModel(MainPresenter presenter) {
        return (WifiController) Dispatcher2.callStaticObject(-1458821256, presenter);
    }

    /**
     * The scope and the Continuation follow the receiver. The Object result is returned uncast and
     * may be the coroutine suspension marker.
     */
    public static Object resolveWith(Object obj, CoroutineScope scope, Continuation cont) {
        return Dispatcher2.callObject(165801837, obj, scope, cont);
    }

    public static void applyContextFlag(Context context, boolean flag) {
        Dispatcher2.callStaticVoid(553079226, context, flag);
    }

    /**
     * The index goes out with the receiver, and the result is cast to an array type, as in
     * MainBridge.authorActions.
     */
    public static TheOneVerifyDialogResult[] resolveVerifyResults(Object obj, int index) {
        return (TheOneVerifyDialogResult[]) Dispatcher2.callObject(882406646, obj, index);
    }

    public static void applyShelfFilter(Object obj, ShelfFilter shelfFilter) {
        Dispatcher2.callVoid(-1540795858, obj, shelfFilter);
    }

    /**
     * Only the constant is passed, as in AppBridge.sharedProvider, so the call has nothing else
     * that could vary the result.
     */
    public static PersonalizeRepository sharedViewModel() {
        return (PersonalizeRepository) Dispatcher2.callStaticObject(1970634455);
    }

    public static void releaseEpubModel(EpubReaderViewModel epubReaderViewModel) {
        Dispatcher2.callStaticVoid(-1665237339, epubReaderViewModel);
    }

    /**
     * This mirrors AppBridge.listItem with a different constant. The list is neither read nor
     * bounds-checked here.
     */
    public static String listString(List list, int index) {
        return (String) Dispatcher2.callStaticObject(1825705873, list, index);
    }
}
