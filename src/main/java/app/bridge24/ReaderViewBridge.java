/*
 * Static forwarding methods: each one passes its arguments and a fixed integer constant to
 * Dispatcher2. Int and boolean results come back uncast. Object results are cast to the declared
 * type, except in resolveOption, pairResolve and resolveCurrent, which return an uncast Object.
 * Runnable and Function0 arguments are handed on without being called here. The class has no
 * fields.
 */
package app.bridge24;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.belroto.meb.reader.pdf.view.StructPresenter;
import com.belroto.meb.view.photoView.OnViewTapListener;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ReaderViewBridge {
    /**
     * This is the only method in the class that uses callStaticInt. readIndex, readCount and
     * readFlags use callInt.
     */
    public static int structPageCount(StructPresenter presenter) {
        return Dispatcher2.callStaticInt(2068547152, presenter);
    }

    public static int readIndex(Object obj) {
        return Dispatcher2.callInt(1185149454, obj);
    }

    public static Resources resourcesOf(Object obj) {
        return (Resources) Dispatcher2.callObject(451463323, obj);
    }

    public static String readTitle(Object obj) {
        return (String) Dispatcher2.callObject(2003006137, obj);
    }

    public static OnViewTapListener tapListenerOf(PhotoViewAttacher attacher) {
        return (OnViewTapListener) Dispatcher2.callStaticObject(1218026524, attacher);
    }

    /**
     * The index and the flag come before the Continuation. The Object result is returned uncast
     * and, under the Kotlin suspend convention, may be the suspension marker.
     */
    public static Object resolveOption(Object obj, int index, boolean flag, Continuation cont) {
        return Dispatcher2.callObject(-1807904643, obj, index, flag, cont);
    }

    /**
     * This returns the ObservableInt holder rather than its int. A caller that reads the holder
     * later sees whatever value it holds at that time.
     */
    public static ObservableInt observableIndex(Object obj) {
        return (ObservableInt) Dispatcher2.callObject(-173482321, obj);
    }

    public static void applyHint(Object obj, String str) {
        Dispatcher2.callStaticVoid(361671146, obj, str);
    }

    public static int readCount(Object obj) {
        return Dispatcher2.callInt(2106490285, obj);
    }

    public static Object pairResolve(Object obj, Object obj2) {
        return Dispatcher2.callObject(-1345571837, obj, obj2);
    }

    public static String readKey(Object obj) {
        return (String) Dispatcher2.callObject(1454911425, obj);
    }

    public static String readLabel(Object obj) {
        return (String) Dispatcher2.callObject(1162358708, obj);
    }

    /**
     * The last argument is a Continuation, and the result is cast to Continuation instead of being
     * returned as a plain Object.
     */
    public static Continuation resolveTarget(Object obj, Object obj2, Continuation cont) {
        return (Continuation) Dispatcher2.callObject(1998467818, obj, obj2, cont);
    }

    public static View viewAt(Object obj, int index) {
        return (View) Dispatcher2.callObject(-608056479, obj, index);
    }

    /**
     * The Runnable is handed on and is not run here.
     */
    public static void postAction(Object obj, Runnable runnable) {
        Dispatcher2.callVoid(611096715, obj, runnable);
    }

    public static void applyMessage(Object obj, String str) {
        Dispatcher2.callStaticVoid(1482663623, obj, str);
    }

    public static void applyTag(Object obj, String str) {
        Dispatcher2.callStaticVoid(606799742, obj, str);
    }

    public static void applyIndex(Object obj, int index) {
        Dispatcher2.callVoid(-1875616117, obj, index);
    }

    public static void applyEnabled(Object obj, boolean flag) {
        Dispatcher2.callVoid(115081959, obj, flag);
    }

    /**
     * This uses callStaticObject with one untyped argument, and the result is not cast.
     */
    public static Object resolveCurrent(Object obj) {
        return Dispatcher2.callStaticObject(1447499612, obj);
    }

    public static void applyVisible(Object obj, boolean flag) {
        Dispatcher2.callVoid(1248084856, obj, flag);
    }

    public static int readFlags(Object obj) {
        return Dispatcher2.callInt(718964758, obj);
    }

    /**
     * The Function0 is passed with the activity and is not invoked here.
     */
    public static void showDialog(Activity activity, Function0 supplier) {
        Dispatcher2.callStaticVoid(-1627453895, activity, supplier);
    }

    public static void applySelected(Object obj, boolean flag) {
        Dispatcher2.callVoid(1533082182, obj, flag);
    }
}
