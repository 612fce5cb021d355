/*
 * Each method sends its arguments to Dispatcher2 with a constant id, casting object results to the
 * declared type. Primitive results come from the typed variants without a cast. The class keeps no
 * state. dispatchString, postString, setTitle and applyString share the (Object, String) shape and
 * static variant, so only their ids separate them. The few parameters typed narrower than Object,
 * such as PageView, are the only checks applied before forwarding.
 */
package app.bridge17;

import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageRequest;
import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.ReaderAccountApi;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

// Static entry points that forward each call to Dispatcher2 by numeric id.
public final class ReaderBridge {
    public static void dispatchString(Object receiver, String str) {
        // This has the same shape and variant as postString, setTitle and applyString. Only the id
        // differs.
        Dispatcher2.invokeStaticVoid(109202285, receiver, str);
    }

    public static boolean checkFlag(Object receiver) {
        return Dispatcher2.invokeBoolean(-900012098, receiver);
    }

    public static FragmentActivity asFragmentActivity(Object receiver) {
        // Only the result is cast to FragmentActivity. receiver is forwarded as a plain Object.
        return (FragmentActivity) Dispatcher2.invokeObject(488509946, receiver);
    }

    public static Unit getPresenter(Fragment fragment) {
        return (Unit) Dispatcher2.invokeStaticObject(333116258, fragment);
    }

    public static void postString(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(1580304322, receiver, str);
    }

    public static WebSettings getWebSettings(Object receiver) {
        return (WebSettings) Dispatcher2.invokeObject(1573387904, receiver);
    }

    public static boolean compareValues(Object receiver, Object other) {
        // Both arguments are Object, so their order is not checked by the compiler. The boolean
        // comes from invokeStaticBoolean.
        return Dispatcher2.invokeStaticBoolean(-745224373, receiver, other);
    }

    public static List getItemList(Object receiver) {
        // The raw List cast does not check element types. A null list passes.
        return (List) Dispatcher2.invokeObject(-2142883988, receiver);
    }

    public static void setItemList(Object receiver, List list) {
        // The list goes by reference, as given. No copy is made here.
        Dispatcher2.invokeVoid(401869603, receiver, list);
    }

    public static FragmentManager getFragmentManager(Object receiver) {
        return (FragmentManager) Dispatcher2.invokeObject(-218823796, receiver);
    }

    public static ReaderAccountApi obtainController() {
        // This has the same return type as CacheBridge.obtainCacheController but a different id.
        return (ReaderAccountApi) Dispatcher2.invokeStaticObject(-878097793);
    }

    public static ActivityResultLauncher getTracker(Object receiver) {
        // The raw ActivityResultLauncher cast does not check its input type.
        return (ActivityResultLauncher) Dispatcher2.invokeObject(1514841371, receiver);
    }

    public static void setPageVisible(PageView receiver, boolean z) {
        Dispatcher2.invokeStaticVoid(-630219026, receiver, z);
    }

    public static List filterList(List list, boolean z, int i, Object receiver) {
        // receiver is last here, after list, the boolean and the int. In most methods of this
        // class it comes first.
        return (List) Dispatcher2.invokeStaticObject(-268349213, list, z, i, receiver);
    }

    public static Object resolveObject(Object receiver, Object other) {
        // The result is returned uncast, so any object from Dispatcher2 reaches the caller.
        return Dispatcher2.invokeObject(1603057791, receiver, other);
    }

    public static void setTitle(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(-1392772245, receiver, str);
    }

    public static void setEnabledFlag(Object receiver, boolean z) {
        Dispatcher2.invokeVoid(-2014767925, receiver, z);
    }

    public static String readString(Object receiver, String str) {
        // The String result is cast. A null passes the cast.
        return (String) Dispatcher2.invokeObject(304538562, receiver, str);
    }

    public static void configureString(Object receiver, String str, boolean z) {
        // configureString uses invokeVoid with the string before the boolean.
        Dispatcher2.invokeVoid(1259606571, receiver, str, z);
    }

    public static void applyString(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(1655208587, receiver, str);
    }

    public static void saveReadingPage(Object receiver, int i, int i2, UserSetCurrentReadingPageRequest userSetCurrentReadingPageRequest) {
        // The two ints come before the request. CacheBridge.queryCachedPages takes the same three
        // plus an SQLiteDatabase through the static variant.
        Dispatcher2.invokeVoid(67107033, receiver, i, i2, userSetCurrentReadingPageRequest);
    }
}
