/*
 * Each method forwards a receiver or value plus any extra arguments to Dispatcher2 under a
 * constant id. It casts object results to the declared type, and int results come from the int
 * variants without a cast. No state is kept. setPhotoCaption, setPhotoLabel and setPhotoTitle
 * share one shape and one static variant and differ only in id.
 */
package app.bridge17;

import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import unnamed.ApkDownloadViewModel;
import unnamed.TypedResult;
import kotlin.coroutines.Continuation;

// Static entry points that forward each call to Dispatcher2 by numeric id.
public final class PhotoBridge {
    public static TypedResult getPhotoController(Object receiver) {
        // The cast is to TypedResult. A null result passes through.
        return (TypedResult) Dispatcher2.invokeObject(-1183582561, receiver);
    }

    public static int comparePhotoScale(Integer lower, int upper) {
        // lower is a boxed Integer passed without unboxing, so a null value reaches Dispatcher2
        // instead of failing at this line.
        return Dispatcher2.invokeStaticInt(977132019, lower, upper);
    }

    public static void setPhotoCaption(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(447841041, receiver, str);
    }

    public static void setPhotoIndex(Object receiver, int i) {
        // setPhotoIndex uses invokeVoid, unlike the static string setters in this class.
        Dispatcher2.invokeVoid(1389635691, receiver, i);
    }

    public static ApkDownloadViewModel getPhotoTransform(Object receiver) {
        // The cast is to ApkDownloadViewModel. A result of another type throws ClassCastException.
        return (ApkDownloadViewModel) Dispatcher2.invokeObject(108995094, receiver);
    }

    public static void setPhotoLabel(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(-531551585, receiver, str);
    }

    public static int getPhotoScale(PhotoViewAttacher photoViewAttacher) {
        // The int comes straight from invokeStaticInt. The attacher is passed on unchecked.
        return Dispatcher2.invokeStaticInt(1011771723, photoViewAttacher);
    }

    public static String formatPhotoText(Object receiver, String str, int i) {
        // The String comes first and the int second, after receiver. The result is cast to String.
        return (String) Dispatcher2.invokeObject(404071486, receiver, str, i);
    }

    public static void resetPhoto(Object receiver) {
        Dispatcher2.invokeVoid(942665032, receiver);
    }

    /**
     * The returned Continuation is a separate result with nothing tying it to the continuation argument.
     */
    public static Continuation runPhotoTask(Object receiver, Object presenter, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(-1714876870, receiver, presenter, continuation);
    }

    public static void setPhotoTitle(Object receiver, String str) {
        // This shares its shape and static variant with setPhotoCaption and setPhotoLabel. Only
        // the id decides the target.
        Dispatcher2.invokeStaticVoid(1218173176, receiver, str);
    }
}
