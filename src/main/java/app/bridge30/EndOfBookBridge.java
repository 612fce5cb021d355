/*
 * Forwards end-of-book navigation calls (position, chapter list, labels, view inflation and
 * dismissal) to Dispatcher2. Each method uses its own fixed integer key, and the class keeps no
 * state of its own.
 */
package app.bridge30;

import android.view.View;
import android.view.ViewGroup;

import com.belroto.meb.reader.navigation.EndOfBookNavigationPresenterImpl;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.WishListRepository;
import kotlin.jvm.functions.Function0;

public final class EndOfBookBridge {
    public static int getPosition(Object value){
        return Dispatcher2.invokeInt(455309416, value);
    }

    public static WishListRepository getReaderSession(){
        return (WishListRepository) Dispatcher2.invokeObjectArgs(960188253);
    }

    public static void attachListener(Object value, Function0 supplier){
        // The Function0 is handed over by reference and is not invoked here.
        Dispatcher2.invokeVoid(1173125956, value, supplier);
    }

    public static void setLabel(Object value, String value2){
        Dispatcher2.invokeVoidArgs(-912206621, value, value2);
    }

    public static void setUrl(Object value, String value2){
        Dispatcher2.invokeVoid(-1673385209, value, value2);
    }

    public static List getChapters(EndOfBookNavigationPresenterImpl value){
        // Returns a raw List, so element types are unchecked for callers.
        return (List) Dispatcher2.invokeObjectArgs(-400481885, value);
    }

    public static void refresh(Object value){
        Dispatcher2.invokeVoid(-1179851763, value);
    }

    public static View inflateView(Object value, int value2, ViewGroup viewGroup, boolean value3){
        // The int, ViewGroup and boolean are passed in the order they are received, and the result
        // is cast to View, so a null result comes back as null.
        return (View) Dispatcher2.invokeObject(-1046786954, value, value2, viewGroup, value3);
    }

    public static void dismiss(Object value){
        Dispatcher2.invokeVoid(663185913, value);
    }
}
