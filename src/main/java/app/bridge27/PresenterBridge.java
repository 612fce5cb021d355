/*
 * Gives presenter, login and player code typed static methods that pass their arguments and a
 * fixed int to a Dispatcher2 method. Results are cast to the declared class, returned as Object,
 * or read as int, float or boolean. The scope-and-continuation pair is shared by invokeWithScope
 * and invokeAlternate, which differ only by id. No state is held between calls.
 */
package app.bridge27;

import android.graphics.Point;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.mainstore.StoreTab;

import dispatch.Dispatcher2;

import java.util.ArrayList;

import unnamed.AgreementView;
import androidx.media3.common.Player;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * PresenterBridge — static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class PresenterBridge {

    /**
     * The first argument is not named receiver, yet it goes to runInstance.
     */
    public static void setStoreCallback(Object arg0, StoreTab arg1) { Dispatcher2.runInstance(902718636, arg0, arg1); }
    public static float getFloatValue(Object receiver) { return Dispatcher2.readFloat(1090347818, receiver); }
    /**
     * invokeWithScope and invokeAlternate take the same three arguments and both return uncast
     * Object. Only their ids send them to different targets.
     */
    public static Object invokeWithScope(Object arg0, CoroutineScope arg1, Continuation arg2) { return Dispatcher2.callInstance(-465448810, arg0, arg1, arg2); }
    public static boolean isEqual(Object arg0, Object arg1) { return Dispatcher2.testStatic(564492512, arg0, arg1); }
    public static Object invokeAlternate(Object arg0, CoroutineScope arg1, Continuation arg2) { return Dispatcher2.callInstance(418044469, arg0, arg1, arg2); }

    public static int getIntValue(Object receiver) { return Dispatcher2.readInt(253856346, receiver); }
    public static boolean hasValue(Object receiver) { return Dispatcher2.testInstance(137778531, receiver); }

    public static AgreementView getLoginState(LoginPresenterImpl arg0) { return (AgreementView) Dispatcher2.callStatic(-1334582208, arg0); }

    public static void setStringField(Object receiver, String arg0) { Dispatcher2.runStatic(1991383215, receiver, arg0); }
    /**
     * The two listeners are forwarded in declared order to runStatic. Swapping them changes which
     * one the target sees first.
     */
    public static void setPlayerListener(Player.Listener arg0, Player.Listener arg1) { Dispatcher2.runStatic(-1114562204, arg0, arg1); }

    /**
     * The cast is to a raw ArrayList, so element types go unchecked until the caller reads them.
     */
    public static ArrayList getArrayList(Object receiver) { return (ArrayList) Dispatcher2.callInstance(336053600, receiver); }

    /**
     * The boolean is boxed and passed after the receiver. A non-Point result throws
     * ClassCastException here.
     */
    public static Point getPoint(Object receiver, boolean arg0) { return (Point) Dispatcher2.callInstance(1161429625, receiver, arg0); }
}
