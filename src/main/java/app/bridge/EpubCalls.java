/*
 * Routes reader-side calls through Dispatcher2 and holds no state. Each method passes a fixed int
 * and its arguments in order, then casts reference results to Date, RectF, Type, Unit or
 * Continuation.
 */
package app.bridge;

import android.graphics.RectF;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.Date;

import kotlin.coroutines.Continuation;
import unnamed.LoginWithLine;
import kotlin.Unit;

/**
 * Static forwarders to {@link Dispatcher2}, each selected by a fixed numeric id.
 */
public final class EpubCalls {

    public static void setChapter(Object bridge, String chapter) { Dispatcher2.t(-1874589184, bridge, chapter); }
    public static RectF asRectF(Object chapter) { return (RectF) Dispatcher2.h(668501238, chapter); }
    /**
     * With no argument passed, the Date depends only on the id and Dispatcher2, and this method
     * creates none itself.
     */
    public static Date currentDate() { return (Date) Dispatcher2.r(-281613760); }
    public static Unit loginWith(LoginPresenterImpl presenter, String user, LoginWithLine.LoginWithLineError error) { return (Unit) Dispatcher2.r(293741259, presenter, user, error); }
    public static void setPosition(Object a, int value) { Dispatcher2.j(1855048019, a, value); }
    public static Object unwrapValue(Object serializable) { return Dispatcher2.h(-2126483915, serializable); }
    public static void clearSelection(Object context) { Dispatcher2.j(1485117167, context); }
    public static Continuation transformValue(Object value, Object view, Continuation cont) { return (Continuation) Dispatcher2.h(668930383, value, view, cont); }
    /**
     * The parameter is the concrete reader activity type, so unlike the Object-typed forwarders
     * here the compiler rejects any other object.
     */
    public static void setFullscreen(MebEpubFBReaderActivity activity, boolean value) { Dispatcher2.t(-179568365, activity, value); }
    /**
     * The result is cast to java.lang.reflect.Type, and any other type throws ClassCastException.
     */
    public static Type asType(Object message) { return (Type) Dispatcher2.h(591330101, message); }
    public static Object joinValues(Object a, Object b) { return Dispatcher2.h(1016016694, a, b); }
}
