/*
 * The methods forward their arguments with a constant id to the Dispatcher2 entry point that
 * matches their return type. Reference results are cast: String, FragmentTransaction,
 * StoreRepository, ViewModel or Continuation. The long and boolean results come from typed entry
 * points. Two methods take no arguments and pass only the id. The class keeps no state, so the
 * methods are independent of each other as far as this code shows.
 */
package app.invoke;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.dataaccess.webservice.search.NetworkSearchDataSource;
import com.belroto.meb.store.gacha.result.ResultGachaFragment;

import dispatch.Dispatcher2;

import androidx.media3.common.Player;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Forwards each call to Dispatcher2 under a fixed call id.
public final class FragmentCalls {
    public static Continuation resolveSlot(Object obj, Object other, Continuation continuation) {
        // The result is cast to Continuation, and that cast throws if the dispatcher returns any
        // other type.
        return (Continuation) Dispatcher2.invokeObject(-845879582, obj, other, continuation);
    }

    public static StoreRepository getStoreService() {
        // Only the id is passed. The result is cast to StoreRepository.
        return (StoreRepository) Dispatcher2.invokeStaticObject(-758587647);
    }

    public static Object resolveTarget(Object obj, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(-638012075, obj, scope, continuation);
    }

    public static Object getInstance() {
        // There are no arguments and no cast, so the caller receives a raw Object.
        return Dispatcher2.invokeStaticObject(951672845);
    }

    public static Object getParent(Object obj) {
        return Dispatcher2.invokeObject(2110887719, obj);
    }

    public static void setTag(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(41869657, obj, str);
    }

    public static String getKeyword(Object obj) {
        return (String) Dispatcher2.invokeObject(833305891, obj);
    }

    public static String getResultName(ResultGachaFragment resultGachaFragment) {
        // The fragment is the only argument, and the result must be a String or null.
        return (String) Dispatcher2.invokeStaticObject(1238115048, resultGachaFragment);
    }

    public static void onInputConfirmed(Object obj, EditText editText, DialogInterface dialogInterface, int i) {
        // All four values are forwarded in the order obj, editText, dialogInterface, i.
        Dispatcher2.invokeVoid(-499404070, obj, editText, dialogInterface, i);
    }

    public static void notifyChanged(Object obj) {
        Dispatcher2.invokeVoid(1620936089, obj);
    }

    public static long getTotalCount(NetworkSearchDataSource networkSearchDataSource) {
        // The long comes straight from invokeLong and is not boxed here.
        return Dispatcher2.invokeLong(-176840881, networkSearchDataSource);
    }

    public static void setQuery(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(-849707455, obj, str);
    }

    public static FragmentTransaction addFragment(Object obj, int i, Fragment fragment, String str) {
        // The arguments keep the order obj, i, fragment, str. The returned FragmentTransaction is
        // whatever object the dispatcher produced.
        return (FragmentTransaction) Dispatcher2.invokeObject(-697397855, obj, i, fragment, str);
    }

    public static boolean isVisibleFlag(Object obj) {
        return Dispatcher2.invokeBoolean(766579930, obj);
    }

    /**
     * The result is cast to ViewModel whatever cls names. A returned object of any other
     * type throws here.
     */
    public static ViewModel findFragment(Fragment fragment, Class cls) {
        return (ViewModel) Dispatcher2.invokeStaticObject(71543865, fragment, cls);
    }

    public static void attachSheet(Object obj, Object readerViewModel) {
        // The second parameter is typed Object, so the compiler does not check what is passed.
        Dispatcher2.invokeVoid(108684230, obj, readerViewModel);
    }

    public static String getTitleText(Object obj) {
        return (String) Dispatcher2.invokeObject(1362403942, obj);
    }

    public static void setEnabledState(Player.Listener bindingHolder, boolean flag) {
        // Because the parameter is typed Player.Listener, only implementations of that interface
        // can be passed. The boolean follows it.
        Dispatcher2.invokeStaticVoid(1927800432, bindingHolder, flag);
    }
}
