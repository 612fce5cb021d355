/*
 * Gives callers typed entry points into Dispatcher2, choosing the entry point by the kind of
 * result wanted: invokeVoid or invokeAction for none, invokeFactory or invokeObject for a
 * reference that is then cast, and invokeBoolean for a flag. The class keeps no fields, so its
 * calls share no state here and may come in any order. Any pairing, such as onActionStart before
 * onActionEnd, is left to the dispatcher. Arguments pass through unchecked, including nulls.
 */
package app.helper2;

import android.view.ActionMode;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.reader.epub.VisualReaderFragment;
import com.belroto.meb.reader.pdf.drawing.PdfDrawingActivity;

import dispatch.Dispatcher2;

import unnamed.BookRepository;
import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class ActionHelper {
    public static void onActionStart(Object target) {
        Dispatcher2.invokeVoid(1281045593, target);
    }

    public static void onActionEnd(Object target) {
        Dispatcher2.invokeVoid(1275863549, target);
    }

    public static BookRepository getActionState() {
        // No arguments are passed, so the id alone selects what comes back. A result that is not a
        // BookRepository throws ClassCastException, while null passes the cast.
        return (BookRepository) Dispatcher2.invokeFactory(-2010533085);
    }

    public static ActionMode getActionMode(VisualReaderFragment fragment) {
        return (ActionMode) Dispatcher2.invokeFactory(-2097674199, fragment);
    }

    public static Continuation resolveAction(Object target, Object value, Continuation continuation) {
        // The Continuation is forwarded after target and value, and the dispatcher's result is
        // cast back to Continuation, so a result of another type fails here at the cast.
        return (Continuation) Dispatcher2.invokeObject(772056792, target, value, continuation);
    }

    public static boolean isActionEnabled(Object target, int actionId) {
        return Dispatcher2.invokeBoolean(-1709056035, target, actionId);
    }

    public static void setActionTitle(Object target, String title) {
        Dispatcher2.invokeAction(1530856911, target, title);
    }

    public static ObservableBoolean getActionFlag(Object target) {
        return (ObservableBoolean) Dispatcher2.invokeObject(1080991348, target);
    }

    public static void setActionText(Object target, String text) {
        Dispatcher2.invokeAction(2093690177, target, text);
    }

    public static void showDrawingTool(PdfDrawingActivity activity, int tool) {
        Dispatcher2.invokeAction(1053249165, activity, tool);
    }

    public static Object resolveTool(Object target, Object value) {
        return Dispatcher2.invokeObject(-209224502, target, value);
    }

    public static Object resolveDrawing(Object target, Object first, Object second, Object third) {
        return Dispatcher2.invokeObject(-1664831376, target, first, second, third);
    }

    public static Object combineTools(Object first, Object second) {
        return Dispatcher2.invokeObject(651378888, first, second);
    }
}
