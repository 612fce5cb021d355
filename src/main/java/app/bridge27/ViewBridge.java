/*
 * Gives views and the EPUB reader static methods. All but getLabelById pass their arguments and a
 * constant int to Dispatcher2, casting results to List, Drawable, Status or ObservableBoolean.
 * getLabelById instead reads a string resource through the static application instance. No state
 * is kept here.
 */
package app.bridge27;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.asynctask.webservice.Status;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.FontSize;

/**
 * ViewBridge — static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class ViewBridge {

    public static List getItems(Object receiver) { return (List) Dispatcher2.callInstance(1920121279, receiver); }
    public static Drawable getDrawableResource(int arg0) { return (Drawable) Dispatcher2.callStatic(-622483497, arg0); }
    public static void refreshView(Object receiver) { Dispatcher2.runInstance(-1866465770, receiver); }
    /**
     * Both typed arguments go to runStatic in declared order.
     */
    public static void bindReaderView(MebEpubFBReaderActivity arg0, FontSize arg1) { Dispatcher2.runStatic(-44344608, arg0, arg1); }

    public static void setIndex(Object receiver, int arg0) { Dispatcher2.runInstance(2074334773, receiver, arg0); }
    /**
     * hideView uses runStatic, while showView uses runInstance. Each keeps its own id, so the two
     * are not a symmetric pair at the dispatch level.
     */
    public static void hideView(Object receiver) { Dispatcher2.runStatic(330493618, receiver); }
    public static void bindValue(Object receiver, Object arg0) { Dispatcher2.runInstance(-117100765, receiver, arg0); }
    public static Status getStatus(Object receiver) { return (Status) Dispatcher2.callInstance(1142853555, receiver); }
    public static ObservableBoolean getLoadingFlag(Object receiver) { return (ObservableBoolean) Dispatcher2.callInstance(257288853, receiver); }
    public static void showView(Object receiver) { Dispatcher2.runInstance(-1611307008, receiver); }
    /**
     * The exception and message are forwarded as given.
     */
    public static void reportError(Object receiver, Exception arg0, String arg1) { Dispatcher2.runInstance(1612652062, receiver, arg0, arg1); }

    public static void setLabel(Object receiver, String arg0) {
        Dispatcher2.runStatic(748912302, receiver, arg0);
    }

    /**
     * Bypasses Dispatcher2 and calls getString on MyApplication.instance. That static field must
     * be set before this runs, or the call throws NullPointerException.
     */
    public static String getLabelById(int resId) { return com.belroto.meb.MyApplication.instance.getString(resId); }
}
