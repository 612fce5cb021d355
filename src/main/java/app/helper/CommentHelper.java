/*
 * Supplies the add-comment, tag and login screens with typed calls into Dispatcher. Object results
 * are cast to the declared type, while boolean and int results come from the matching primitive
 * invoke variants. Methods that return Unit cast an invokeStaticObject result. The class has no
 * fields, so nothing carries between calls and no call order is required.
 */
package app.helper;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.databinding.ObservableInt;

import com.belroto.meb.StoreAddCommentActivity;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.myreview.tag.presenter.TagPresenter;

import dispatch.Dispatcher;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TypedResult;
import unnamed.ValueSupplier;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Static bridges that forward each call to {@link Dispatcher} under a fixed numeric id.
 */
public final class CommentHelper {

    public static Object executeCall(Object tag, CoroutineScope scope, Continuation cont) {
        return Dispatcher.invokeObject(1492563567, tag, scope, cont);
    }

    public static void setSubmitEnabled(StoreAddCommentActivity activity, boolean enabled) {
        Dispatcher.invokeStaticVoid(1684915823, activity, enabled);
    }

    public static Job buildPayload(Object payload, Map params) {
        // The cast gives the caller the coroutine Job API, such as cancel and join. A value that
        // is not a Job fails with ClassCastException.
        return (Job) Dispatcher.invokeObject(442173629, payload, params);
    }

    public static int compareValues(Integer limit1, int limit2, int fieldKey, Object pageId) {
        // limit1 is declared as a boxed Integer and limit2 as a primitive int, so only limit1 can
        // arrive as null.
        return Dispatcher.invokeStaticInt(1076945590, limit1, limit2, fieldKey, pageId);
    }

    public static void setComment(Object result, String comment) {
        Dispatcher.invokeVoid(-1008422130, result, comment);
    }

    public static ObservableInt getCountField(Object result) {
        return (ObservableInt) Dispatcher.invokeObject(-892325112, result);
    }

    public static Date currentDate() {
        // Takes no arguments. The Date comes back through a cast, so a null result reaches the
        // caller as null.
        return (Date) Dispatcher.invokeStaticObject(-1528027916);
    }

    public static Object getUserAccount(Object result) {
        return Dispatcher.invokeObject(263647443, result);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return (DisplayMetrics) Dispatcher.invokeStaticObject(47127027, context);
    }

    public static boolean isSame(Object entry, Object holder) {
        return Dispatcher.invokeStaticBoolean(363093598, entry, holder);
    }

    public static void setHint(Object result, String hint) {
        Dispatcher.invokeStaticVoid(507123177, result, hint);
    }

    public static Unit createTagTask(TagPresenter presenter, Function1 resultClass, List failResult) {
        // Kotlin's Unit has a single instance, so the cast result carries no data beyond showing
        // that the call returned.
        return (Unit) Dispatcher.invokeStaticObject(-1464000399, presenter, resultClass, failResult);
    }

    public static void setHeader(Object result, String header) {
        Dispatcher.invokeStaticVoid(1269315903, result, header);
    }

    public static TypedResult getRecord(Object value) {
        return (TypedResult) Dispatcher.invokeObject(1930124201, value);
    }

    public static boolean isEmpty(Object result) {
        // Uses invokeBoolean, the non-static variant, unlike isSame, which uses
        // invokeStaticBoolean. Keep the variant when editing, since the two are separate
        // Dispatcher methods.
        return Dispatcher.invokeBoolean(-1207756734, result);
    }

    public static void setTags(Object result, List tags) {
        Dispatcher.invokeVoid(280766434, result, tags);
    }

    public static Object executeWithCallback(Object picture, CoroutineScope scope, Continuation cont) {
        return Dispatcher.invokeObject(2129618713, picture, scope, cont);
    }

    public static Object resolveCallback(boolean first, ValueSupplier fallback) {
        // Returns plain Object, so callers cast the resolved value themselves.
        return Dispatcher.invokeStaticObject(1851103387, first, fallback);
    }

    public static void setTag(Object result, String tag) {
        Dispatcher.invokeStaticVoid(-1721401915, result, tag);
    }

    public static Unit createSyncTask(boolean first, LoginPresenterImpl presenter) {
        return (Unit) Dispatcher.invokeStaticObject(907174352, first, presenter);
    }

    public static void release(Object result) {
        Dispatcher.invokeVoid(1600445709, result);
    }

    public static boolean isActive(Object data) {
        return Dispatcher.invokeBoolean(-396995294, data);
    }

    public static void setLabel(Object result, String cat3) {
        Dispatcher.invokeStaticVoid(-746543441, result, cat3);
    }
}
