/*
 * Stateless forwarding stubs: each sends Dispatcher2 a fixed id followed by its parameters in
 * declared order. Object results are cast to the declared type; getCommand and attachReader leave
 * theirs as Object. Primitive results such as float and double come from the typed invoke methods.
 * Callbacks such as Function0, Function1 and SyncError are only passed along, and no stub invokes
 * them itself.
 */
package app.dispatch8;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import com.belroto.meb.AppTheme;
import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.business.mybook.usecase.MultipleRequestSyncMyBook;
import com.belroto.meb.dataaccess.webservice.store.model.UserResendPasscodeResponse;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import kotlin.jvm.functions.Function0;

import dispatch.Dispatcher2;

import java.util.List;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Static call stubs; each call is routed through {@link Dispatcher2} by its numeric id.
 */
public final class ViewBridge {

    /**
     * The Class parameter is raw, so nothing at compile time ties type to the returned
     * ViewModel. A mismatch shows up only as a ClassCastException from this cast.
     */
    public static ViewModel findChildFragment(Fragment parent, Class type) {
        // For example, if type names one ViewModel subclass but the dispatcher returns a different
        // ViewModel subclass, this cast still succeeds, because it checks only against ViewModel.
        return (ViewModel) Dispatcher2.invokeStaticObject(-257366247, parent, type);
    }

    public static Object getCommand(Object cmd) {
        // The result is returned uncast, as plain Object.
        return Dispatcher2.invokeObject(422518660, cmd);
    }

    public static List getPendingList() {
        // Takes no arguments, and the raw List result carries no element type.
        return (List) Dispatcher2.invokeStaticObject(1264946365);
    }

    /**
     * Arguments go target, onReceived, onError in that order. The result must be a Unit or
     * null.
     */
    public static Unit startSync(MyBookManager target, Function1 onReceived, MultipleRequestSyncMyBook.SyncError onError) {
        // onReceived and onError are forwarded without being called here. If the dispatcher
        // throws, the exception reaches the caller directly instead of going to onError.
        return (Unit) Dispatcher2.invokeStaticObject(-189526751, target, onReceived, onError);
    }

    public static void setListener(Object button, Function0 listener) {
        // listener is a no-argument Kotlin Function0, passed through as given.
        Dispatcher2.invokeVoid(-957330354, button, listener);
    }

    public static Intent getIntent(Object fragment) {
        return (Intent) Dispatcher2.invokeObject(286387034, fragment);
    }

    public static void clear(Object list) {
        Dispatcher2.invokeVoid(1567610556, list);
    }

    public static ObservableInt getObservableCount(Object cursor) {
        return (ObservableInt) Dispatcher2.invokeObject(-148237176, cursor);
    }

    public static void setIndex(Object slot, int index) {
        // setIndex and setPosition below both take Object and int, and differ only in the id they
        // send.
        Dispatcher2.invokeVoid(-1428114018, slot, index);
    }

    public static void setPosition(Object holder, int pos) {
        Dispatcher2.invokeVoid(-1089043659, holder, pos);
    }

    public static float pixelsFromSp(int sp) {
        // sp is an int, and the float result comes straight from invokeStaticFloat.
        return Dispatcher2.invokeStaticFloat(-64770821, sp);
    }

    public static void setStatus(Object resource, Status status) {
        Dispatcher2.invokeVoid(912626891, resource, status);
    }

    public static String getText(Object editText) {
        // The cast to String means a CharSequence result that is not a String, such as an
        // Editable, throws ClassCastException here.
        return (String) Dispatcher2.invokeObject(-10243443, editText);
    }

    public static void setTint(Object view, ColorStateList tint) {
        Dispatcher2.invokeVoid(-1690840078, view, tint);
    }

    public static Object attachReader(Object host, EpubReaderViewModel.SearchEvent target, Continuation completion) {
        // completion is sent last, and the result stays uncast as Object.
        return Dispatcher2.invokeObject(-446565287, host, target, completion);
    }

    public static void setSyncing(Object pref, AppTheme key, boolean value) {
        // The order sent is pref, key, value, where key is an AppTheme value.
        Dispatcher2.invokeVoid(-184063957, pref, key, value);
    }

    public static UserResendPasscodeResponse getResendResponse(Object store, String key) {
        return (UserResendPasscodeResponse) Dispatcher2.invokeObject(19600853, store, key);
    }

    public static double scaleToDensity(double sp, Context context) {
        // A double goes in and a double comes out through invokeStaticDouble, whereas computeScale
        // in AudioBookBridge uses the non-static invokeDouble.
        return Dispatcher2.invokeStaticDouble(-2069497250, sp, context);
    }

}
