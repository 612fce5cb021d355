/*
 * Forwards each call to Dispatcher2 with its own int id and casts typed results. The three
 * coroutine-style methods return the dispatcher's Object unchanged. Nothing is stored between
 * calls.
 */
package app.invoke2;

import android.widget.PopupWindow;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.audiobook.business.AudioBookChapterFilePath;
import com.belroto.meb.reader.epub.VisualReaderFragment;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed call id.
 */
public final class PopupHelper {
    /**
     * invokeTask, invokeAsync and invokeDelayed take the same three arguments but use three
     * different ids, so each must keep its own id.
     */
    public static Object invokeTask(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invoke(-177763031, target, scope, continuation);
    }

    public static void setVisibility(Object target, int value) {
        Dispatcher2.invokeVoid(1584288199, target, value);
    }

    public static Object invokeAsync(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invoke(1024558995, target, scope, continuation);
    }

    public static void show(Object target) {
        Dispatcher2.invokeVoid(-515889554, target);
    }

    public static void hide(Object target) {
        Dispatcher2.invokeVoid(1651438250, target);
    }

    /**
     * Passes a code and a message with no target object, and casts the result to Status.
     */
    public static Status getStatus(int code, String message) {
        return (Status) Dispatcher2.invokeStatic(-997020153, code, message);
    }

    /**
     * The result must really be an AudioBookChapterFilePath array. A plain Object[] holding the
     * same elements would fail the cast.
     */
    public static AudioBookChapterFilePath[] getChapterPaths(Object target, int value) {
        return (AudioBookChapterFilePath[]) Dispatcher2.invoke(-279176637, target, value);
    }

    public static PopupWindow getPopup(VisualReaderFragment fragment) {
        return (PopupWindow) Dispatcher2.invokeStatic(-1863884434, fragment);
    }

    public static Object invokeDelayed(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invoke(590868071, target, scope, continuation);
    }
}
