/*
 * Gives view and account code static forwarders to Dispatcher2 that send a fixed int with the
 * caller's arguments unchanged. Reference results are cast to String, Matcher, ReaderAccountApi,
 * BaseStackFragment or Unit. Boolean results come back directly. Nothing is stored between calls.
 */
package app.bridge;

import androidx.fragment.app.Fragment;

import com.belroto.meb.Book;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.util.regex.Matcher;

import unnamed.BaseStackFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.ReaderAccountApi;
import unnamed.Subscription;
import kotlin.Unit;

/**
 * Static forwarders to {@link Dispatcher2}, each selected by a fixed numeric id.
 */
public final class ViewCalls {

    /**
     * callForResult and callChecked share one parameter shape and differ only in their ids, and
     * both return the Object uncast.
     */
    public static Object callForResult(Object view, CoroutineScope scope, Continuation cont) { return Dispatcher2.h(-1217556183, view, scope, cont); }
    public static String asString(Object value) { return (String) Dispatcher2.h(-1653463827, value); }
    public static void release(Object view) { Dispatcher2.t(-724539853, view); }
    /**
     * The fragment type is written fully qualified though Fragment is imported, and type is an int
     * passed without checks.
     */
    public static void attachFragment(Object holder, androidx.fragment.app.Fragment f, int type) { Dispatcher2.j(184920530, holder, f, type); }
    public static Matcher matchText(Object view, CharSequence s) { return (Matcher) Dispatcher2.h(-1598350466, view, s); }
    public static void assignText(Object view, String s) { Dispatcher2.t(-386711212, view, s); }
    public static ReaderAccountApi obtainHandler() { return (ReaderAccountApi) Dispatcher2.r(127380689); }
    public static Object callChecked(Object service, CoroutineScope scope, Continuation cont) { return Dispatcher2.h(-329384419, service, scope, cont); }
    public static BaseStackFragment resolveItem(Object backStackEntry) { return (BaseStackFragment) Dispatcher2.h(1185684278, backStackEntry); }
    /**
     * This is the only boolean call with no argument besides the id, so its answer rests wholly on
     * Dispatcher2.
     */
    public static boolean isReady() { return Dispatcher2.k(2030585795); }
    public static boolean isActive(Object store) { return Dispatcher2.a(111764425, store); }
    public static Unit viewState(BuyBookView view) { return (Unit) Dispatcher2.r(-1634577443, view); }
    public static void bindName(Object view, String s) { Dispatcher2.t(-379960103, view, s); }
    public static void bindLabel(Object view, String s) { Dispatcher2.t(-2106870687, view, s); }
    public static String fetchString(int resId) { return (String) Dispatcher2.r(-2062240047, resId); }
    /**
     * container, book, sub and position go on in that order, and position is not range-checked
     * here.
     */
    public static void showBook(Object container, Book book, Subscription sub, int position) { Dispatcher2.j(310297393, container, book, sub, position); }
}
