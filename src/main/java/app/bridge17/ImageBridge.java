/*
 * Every method forwards a receiver and any extra arguments to Dispatcher2 under a fixed id. Object
 * results are cast to the declared type. boolean and int results come from the typed variants and
 * need no cast. renderPageBitmap, recycleImage, obtainScaleTypes and setImageUrl use the static
 * variants, and the rest use the instance variants.
 */
package app.bridge17;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import unnamed.PurchaseBundle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static entry points that forward each call to Dispatcher2 by numeric id.
public final class ImageBridge {
    public static boolean isImageLoaded(Object receiver) {
        return Dispatcher2.invokeBoolean(-1775271492, receiver);
    }

    public static boolean isImageVisible(Object receiver) {
        return Dispatcher2.invokeBoolean(111931165, receiver);
    }

    public static Object loadImageTask(Object receiver, CoroutineScope coroutineScope, Continuation continuation) {
        // The scope and continuation are passed on as plain arguments. The result comes back as
        // Object with no cast, so the caller gets whatever value Dispatcher2 returns.
        return Dispatcher2.invokeObject(379362893, receiver, coroutineScope, continuation);
    }

    public static Object getImageTarget(Object receiver) {
        return Dispatcher2.invokeObject(187509009, receiver);
    }

    public static Bitmap renderPageBitmap(PageView pageView, int i, int i2) {
        // The two ints follow the PageView in the forwarded order. No bounds are checked here.
        return (Bitmap) Dispatcher2.invokeStaticObject(695586047, pageView, i, i2);
    }

    public static int getImageSize(Object receiver) {
        return Dispatcher2.invokeInt(219850868, receiver);
    }

    public static void recycleImage(Object receiver) {
        Dispatcher2.invokeStaticVoid(-1804800567, receiver);
    }

    public static ImageView.ScaleType[] obtainScaleTypes() {
        // The cast is to the array type, so an Object[] fails here even if every element is a
        // ScaleType.
        return (ImageView.ScaleType[]) Dispatcher2.invokeStaticObject(-319444406);
    }

    public static void setImageOptions(Object receiver, PurchaseBundle purchaseBundle) {
        Dispatcher2.invokeVoid(1179669239, receiver, purchaseBundle);
    }

    public static void setImageUrl(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(1795147736, receiver, str);
    }

    public static Object combineImages(Object receiver, Object obj) {
        // Both arguments are Object, so swapping receiver and obj still compiles but changes what
        // Dispatcher2 receives.
        return Dispatcher2.invokeObject(-1773934248, receiver, obj);
    }

    public static void refreshImage(Object receiver) {
        Dispatcher2.invokeVoid(-629645222, receiver);
    }
}
