/*
 * Static forwarders for view, presenter and cart calls; each method issues one Dispatcher2 call
 * with its parameters in the declared order and casts the result to the declared type, except
 * where it returns Object. The class holds no fields, so calls share no state through it.
 */
package app.dispatch10;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.belroto.meb.ChangePasswordActivity;
import com.belroto.meb.audiobook.ui.AudioBookPresenterImpl;
import com.belroto.meb.store.mycart.MyCartPresenterImpl;
import com.belroto.meb.view.photoView.OnViewDragListener;

import bridge.Dispatcher2;

import java.util.List;

import unnamed.AppTheme;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class ViewCalls {
    public static EditText getPasswordField(final ChangePasswordActivity changePasswordActivity) {
        return (EditText)Dispatcher2.invokeStaticObject(-1650856290, changePasswordActivity);
    }

    /**
     * Passes the coroutine scope and then the continuation after o, and returns the raw Object
     * without a cast.
     */
    public static Object resolveTarget(final Object o, final CoroutineScope coroutineScope, final Continuation continuation2) {
        return Dispatcher2.invokeObject(739703769, o, coroutineScope, continuation2);
    }

    public static void setLabel(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(1634040945, o, s);
    }

    public static void setDragListener(final Object o, final OnViewDragListener onViewDragListener) {
        Dispatcher2.invokeVoid(1537411640, o, onViewDragListener);
    }

    public static Handler getHandler(final AudioBookPresenterImpl audioBookPresenterImpl) {
        return (Handler)Dispatcher2.invokeStaticObject(1507737519, audioBookPresenterImpl);
    }

    /**
     * Both lists go through in order, list before list2, and the result is cast to Kotlin's Unit.
     */
    public static Unit loadCart(final MyCartPresenterImpl myCartPresenterImpl, final List list, final List list2) {
        return (Unit)Dispatcher2.invokeStaticObject(1271332110, myCartPresenterImpl, list, list2);
    }

    public static Object obtainDefault() {
        return Dispatcher2.invokeStaticObject(-1208601088);
    }

    public static View getRootView(final Object o) {
        return (View)Dispatcher2.invokeObject(-2079913853, o);
    }

    public static AppTheme getController(final Object o) {
        return (AppTheme)Dispatcher2.invokeObject(-1862753425, o);
    }

    /**
     * Uses invokeStaticObject with o, unlike getRootView and getController, which use
     * invokeObject; the variant must stay as written.
     */
    public static Object getOwner(final Object o) {
        return Dispatcher2.invokeStaticObject(315135448, o);
    }

    public static void attachTo(final Object o, final Object o2) {
        Dispatcher2.invokeVoid(-1157716581, o, o2);
    }
}
