/*
 * Gives static helpers for text views, edit texts, page views, dialog builders and cloud access.
 * Most methods send Dispatcher2 a fixed int id with their arguments in order, casting any object
 * result to the declared type. No fields are declared, so calls share no state.
 */
package app.helpers;

import android.widget.EditText;
import android.widget.TextView;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import unnamed.MyCloudManager;
import unnamed.TitleDialogFragment;
import kotlin.coroutines.Continuation;

/** Static entry points that forward each call to {@link Dispatcher2} by its call id. */
public final class TextViewHelper {
    public static boolean matches(Object obj, Object obj2) {
        return Dispatcher2.invokeBoolean(1582725411, obj, obj2);
    }

    public static void updatePage(PageView pageView, boolean z) {
        Dispatcher2.invokeVoid(668973535, pageView, z);
    }

    public static void accept(Object obj, Object obj2) {
        Dispatcher2.callVoid(-111304919, obj, obj2);
    }

    public static void applyString(Object obj, String str) {
        Dispatcher2.callVoid(-1554751676, obj, str);
    }

    public static void setTextView(TextView textView, String str, boolean z, boolean z2) {
        // The two flags travel after the text in their declared order, so swapping them at a call
        // site changes which flag the dispatched code sees.
        Dispatcher2.invokeVoid(-246678438, textView, str, z, z2);
    }

    public static Continuation chain(Object obj, Object obj2, Continuation continuation) {
        // The value passed in and the value returned share the type Continuation. Only the cast ties the
        // result to it.
        return (Continuation) Dispatcher2.callObject(-1462265180, obj, obj2, continuation);
    }

    public static boolean check(Object obj) {
        return Dispatcher2.callBoolean(986807055, obj);
    }

    public static int toInt(Object obj) {
        return Dispatcher2.callInt(-517274122, obj);
    }

    public static void handleEditText(EditText editText) {
        Dispatcher2.invokeVoid(-1403947825, editText);
    }

    public static TitleDialogFragment.DialogBuilder createBuilder(Object obj, int i) {
        // Has the same parameter shape and return type as RecyclerHelper.createBuilder and
        // BookDetailHelper.createBuilder, but each of the three passes its own id.
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.callObject(-174562120, obj, i);
    }

    public static Result toResult(Object obj) {
        // A value that is not a Result fails this cast with ClassCastException, while null reaches
        // the caller unchanged.
        return (Result) Dispatcher2.invokeObject(-1279451517, obj);
    }

    public static void applyInt(Object obj, int i) {
        Dispatcher2.callVoid(988236536, obj, i);
    }

    public static MyCloudManager getCloudManager() {
        // Takes no arguments, so the returned manager depends only on the dispatched code and not
        // on anything passed here.
        return (MyCloudManager) Dispatcher2.invokeObject(1403935750);
    }

    public static void setTextStyled(android.widget.TextView view, String title, boolean adultOnly, boolean hasBadge) {
        throw new UnsupportedOperationException("no call known for TextViewHelper.setTextStyled");
    }
}
