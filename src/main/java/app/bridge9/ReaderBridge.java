/*
 * Every method passes its arguments, in order, to Dispatcher2 under a fixed key and casts object
 * results to the declared type. Some calls take Kotlin function types or a Continuation, which are
 * handed over without being invoked here. The class has no fields and needs no call order.
 */
package app.bridge9;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.view.dialog.eink.EinkLoadingTextView;

import dispatch.Dispatcher2;

import kotlin.jvm.functions.Function2;
import unnamed.BookRepository;
import unnamed.CategoryType;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import unnamed.TaskScope;
import kotlin.jvm.functions.Function1;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class ReaderBridge {

    public static void setPageLabel(Object target, String label) {
        Dispatcher2.callStaticVoid(851877533, target, label);
    }

    public static Long getPageNumber(Object target) {
        // The result is a boxed Long, so null can come back, and unboxing it at the call site
        // would throw NullPointerException.
        return (Long) Dispatcher2.callObject(-163685702, target);
    }

    public static Object asWidget(Object target) {
        return Dispatcher2.callObject(345811901, target);
    }

    public static BookRepository getDefaultHolder() {
        return (BookRepository) Dispatcher2.callStaticObject(-1518877862);
    }

    public static CategoryType asProgressSlot(Object target) {
        return (CategoryType) Dispatcher2.callObject(1975101901, target);
    }

    public static void setAnnotation(Object target, String annotation) {
        Dispatcher2.callStaticVoid(-835626989, target, annotation);
    }

    public static void onDetach(Object target) {
        Dispatcher2.callStaticVoid(1185089232, target);
    }

    public static void setStatusText(Object target, String text) {
        Dispatcher2.callStaticVoid(1725443492, target, text);
    }

    public static void bindChoice(Object target, Function0 choice) {
        Dispatcher2.callVoid(1341152952, target, choice);
    }

    public static Result parseResult(Object target, Function1 json) {
        // The Function1 is passed, not called. Any use of it happens in the dispatched code.
        return (Result) Dispatcher2.callObject(-1627160562, target, json);
    }

    public static Object runWithPageSource(CoroutineContext token, Function2 block, Continuation cont) {
        // The CoroutineContext, the two-argument block and the Continuation go to a static call in
        // that order. The untyped result is returned as is.
        return Dispatcher2.callStaticObject(1297225327, token, block, cont);
    }

    public static Object pairValue(Object key, Object value) {
        // key and value are the only two arguments, and the result is untyped.
        return Dispatcher2.callObject(-1137600850, key, value);
    }

    public static EinkLoadingTextView getLoadingView(PageView target) {
        return (EinkLoadingTextView) Dispatcher2.callStaticObject(970949466, target);
    }

    public static Object invokeReader(Object target, TaskScope scope, Continuation callback) {
        return Dispatcher2.callObject(-839579040, target, scope, callback);
    }
}
